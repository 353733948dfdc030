package com.selvetia.app.application.landing

/**
 * Refreshes the jackpot data with the argument taken from [arg]
 * when [state] reports that a refresh is needed.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun LandingActivity.refreshJackpotIfNeeded(
    state: JackpotState?,
    arg: RefreshState,
) {
    // Called on a nullable state, so what a null state means is decided by isJackpotRefreshNeeded
    // itself.
    if (state.isJackpotRefreshNeeded()) {
        homeViewModel.refreshJackpot(arg.getJackpotRefreshArg())
    }
}
