package com.selvetia.app.application.centrivo

/**
 * What the registration screen shows: loading, the error to show, whether the account is registered
 * (and its id, when the backend gave it), the verification code's progress and the signed-in account.
 */
data class RegistrationState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val isRegistered: Boolean = false,
    val accountId: Long? = null,
    val isCodeSent: Boolean = false,
    val isCodeChecked: Boolean = false,
    val userName: String? = null,
    val password: String? = null,
)
