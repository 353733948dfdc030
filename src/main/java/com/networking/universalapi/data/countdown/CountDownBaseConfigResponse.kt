package com.networking.universalapi.data.countdown

/** The countdowns (to a league's or an event's start) configured for a screen. */
data class CountDownBaseConfigResponse(val items: List<Item>? = null) {
    data class Item(val id: Long = 0, val title: String? = null, val endDate: String? = null)
}
