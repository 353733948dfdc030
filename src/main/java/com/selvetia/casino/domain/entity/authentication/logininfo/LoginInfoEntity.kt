package com.selvetia.casino.domain.entity.authentication.logininfo

/** The player's last sign-in, as the login-info endpoint gives it. */
data class LoginInfoEntity(
    val loginDate: String? = null,
    val ipAddress: String? = null,
)
