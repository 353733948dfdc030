package com.selvetia.app.managers

import network.NetworkConfig

/** The app's settings as the sport requests carry them. */
object AppSettings {
    @JvmStatic
    fun getPartnerId(): Int = NetworkConfig.retrofit.partnerId.toIntOrNull() ?: 0
}
