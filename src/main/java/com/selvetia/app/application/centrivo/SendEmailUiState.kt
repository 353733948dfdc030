package com.selvetia.app.application.centrivo

/** The one-click registration screen's state: loading, the error text, the e-mail sent, the credentials file saved. */
data class SendEmailUiState(
    val isLoading: Boolean = false,
    val errorText: String? = null,
    val isEmailSent: Boolean = false,
    val fileExists: Boolean = false,
)
