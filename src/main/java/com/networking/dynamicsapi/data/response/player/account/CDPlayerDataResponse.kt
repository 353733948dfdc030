package com.networking.dynamicsapi.data.response.player.account

/** The signed-in player's data (PlayerService/Account/GetPlayerData). */
data class CDPlayerDataResponse(
    val id: Long? = null,
    val userName: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val currency: String? = null,
    val isDayOfMultiBetsAllowed: Boolean? = null,
    val sportStatusId: Int? = null,
    val sportUserId: Int? = null,
)
