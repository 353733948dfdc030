package com.networking.dynamicsapi.data.response.player.register

/** Request body that mails the one-click registration credentials to [email]. */
data class SendEmailResponse(
    val id: Long?,
    val email: String,
    val languageId: String,
)
