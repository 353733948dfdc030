package com.networking.dynamicsapi.data.response.player.register

/** The account a one-click registration created: the user name and password the backend generated for it. */
data class OneRegisterResponse(
    val id: Long? = null,
    val userName: String? = null,
    val password: String? = null,
)
