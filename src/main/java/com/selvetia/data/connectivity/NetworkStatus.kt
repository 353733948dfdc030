package com.selvetia.data.connectivity

/** Whether a network is up, and whether that differs from the state before. */
data class NetworkStatus(val hasNetwork: Boolean, val hasChange: Boolean)
