package com.networking.universalapi.data.response.player.responsible.gaming.realitycheck

/** The player's reality-check setting: the reminder interval in minutes, 0 when off. */
data class PlatRealityCheckResponseObject(val intervalMinutes: Int? = null)
