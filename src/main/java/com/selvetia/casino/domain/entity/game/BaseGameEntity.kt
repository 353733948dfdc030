/*
 * Holds one lobby game's data. The provider, category, theme and jackpot values are private and
 * read through accessor functions. id, title and lobbyType must be given; the rest default to 0,
 * null or false.
 */
package com.selvetia.casino.domain.entity.game

import com.selvetia.casino.domain.enums.LobbyType

/** A game of a casino lobby. */
open class BaseGameEntity(
    val id: Long,
    val title: String?,
    val lobbyType: LobbyType,
    private val providerId: Long = 0,
    private val categoryId: Long = 0,
    private val themeIds: List<Long>? = null,
    private val hasJackpot: Boolean = false,
    val isFavorite: Boolean = false,
    val isLiked: Boolean = false,
) {
    /**
     * Null when no themes were given, not an empty list.
     */
    fun themeIds(): List<Long>? = themeIds

    fun categoryId(): Long = categoryId

    fun providerId(): Long = providerId

    fun hasJackpot(): Boolean = hasJackpot
}
