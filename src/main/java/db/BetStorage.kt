package db

import u5.JalveDor

/** The slips placed, and the id and type of the slip last placed. */
object BetStorage {
    @JvmStatic
    var slipId = 0

    @JvmStatic
    var slipType = 0

    var isFreeBetAvailable = false

    @JvmField
    val saved = mutableListOf<JalveDor>()

    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun save(slip: JalveDor) {
        saved += slip
    }
}
