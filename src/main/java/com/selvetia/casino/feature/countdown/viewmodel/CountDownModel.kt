package com.selvetia.casino.feature.countdown.viewmodel

/** One countdown of the pager: what it counts down to and when that starts. */
data class CountDownModel(val id: Long, val title: String?, val endDate: String?)
