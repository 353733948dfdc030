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
    val countryId: Int? = null,
    val registeredCountryCode: String? = null,
    val paymentCategoryId: String? = null,
    val agentType: Int? = null,
    /** The platform's token that the sport's user-token login takes. */
    val plToken: String? = null,
    val sportUserId: Int? = null,
)
