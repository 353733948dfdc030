package com.networking.dynamicsapi.data.response.player.logininfo

/** The player's last sign-in (PlayerService/Account/LoginPlayerInfo); empty when none is recorded. */
data class CDLoginInfoResponse(
    val loginDate: String? = null,
    val ipAddress: String? = null,
)
