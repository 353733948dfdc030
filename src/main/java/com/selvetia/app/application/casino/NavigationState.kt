package com.selvetia.app.application.casino

import navbarsstate.NavBarsState

/** The casino navigation's state: the loaded nav bars, whether they load, and the last error. */
data class NavigationState(
    val navBars: NavBarsState = NavBarsState.empty(),
    val showLoading: Boolean = false,
    val error: String? = null,
)
