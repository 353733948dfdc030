package com.selvetia.casino.domain.entity.history

/** One casino bet of the player's history. */
data class GameHistoryEntity(
    val id: Long,
    val type: Int,
    val gameName: String?,
    val amount: Double,
    val winAmount: Double,
    val date: String?,
)
