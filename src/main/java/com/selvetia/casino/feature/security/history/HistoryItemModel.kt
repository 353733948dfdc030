package com.selvetia.casino.feature.security.history

/** One sign-in of the user: when, from where, on what, and whether it succeeded. */
data class HistoryItemModel(val loginDate: String?, val ipAddress: String?, val deviceName: String?, val isSuccess: Boolean)
