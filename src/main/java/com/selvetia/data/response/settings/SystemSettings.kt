package com.selvetia.data.response.settings

data class SystemSettings(
    val userID: Int? = null,
    val isJackpotEnabled: Boolean? = null,
    val isTwoFactorAuthEnabled: Boolean? = null,
)
