package com.networking.universalapi.data.response.lobby

/** A game of a lobby as the lobby service lists it. */
data class PartnerLobbyProductItem(
    val id: Long = 0,
    val name: String? = null,
    val providerId: Long = 0,
    val categoryId: Long = 0,
    val typeId: Long = 0,
    val themeIds: List<Long>? = null,
    val hasJackpot: Boolean = false,
    val isFavorite: Boolean = false,
    val isLiked: Boolean = false,
    val likeCount: Int = 0,
)
