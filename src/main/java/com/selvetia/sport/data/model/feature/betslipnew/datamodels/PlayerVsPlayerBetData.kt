package com.selvetia.sport.data.model.feature.betslipnew.datamodels

data class PlayerVsPlayerBetData(
    val eventId: Int = 0,
    val marketId: Int = 0,
    val marketName: String = "",
    val stakeTypeId: Int = 0,
    val stakeCode: Int = 0,
    val argument: Double? = null,
    val homePlayerId: Long = 0,
    val awayPlayerId: Long = 0,
    val homePlayerName: String = "",
    val awayPlayerName: String = "",
) {
    /**
     * Stable identifier for the player-vs-player pick.
     * Built from event, stake type, stake code, argument and both player ids.
     * Values are FNV-1a 64-bit hashed to a single negative Long.
     */
    val stakeId: Long
        get() {
            // A null argument joins as "null"; the separator keeps neighbouring numbers apart,
            // e.g. 1|23 versus 12|3.
            val key = listOf(
                eventId,
                stakeTypeId,
                stakeCode,
                argument,
                homePlayerId,
                awayPlayerId,
            ).joinToString(KEY_SEPARATOR)
            var hash = FNV_OFFSET
            for (ch in key) {
                hash = hash xor ch.code.toLong()
                hash *= FNV_PRIME
            }
            // Clearing the sign bit and lifting zero to 1 keeps stakeId within
            // -Long.MAX_VALUE..-1, never zero.
            val positive = hash and Long.MAX_VALUE
            return -(if (positive < 1L) 1L else positive)
        }

    companion object {
        private const val FNV_OFFSET: Long = -3750763034362895579L
        private const val FNV_PRIME: Long = 0x100000001b3L
        private const val KEY_SEPARATOR = "|"
    }
}
