package com.selvetia.sport.data.model.feature.details.playervsplayer.entity

/** A player of a team, with the odd last loaded for it. */
class PlayerVsPlayerPlayerEntity(val id: Int, val playerId: String, val isTop: Boolean = false) {
    var odd: Double? = null
    var isNegative = false
    var isLive = false

    fun updateOdds(odd: Double?, isNegative: Boolean, isLive: Boolean) {
        this.odd = odd
        this.isNegative = isNegative
        this.isLive = isLive
    }
}
