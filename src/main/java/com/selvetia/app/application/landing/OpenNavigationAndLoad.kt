package com.selvetia.app.application.landing

import androidx.navigation.NavHostController

/**
 * Navigates to the route taken from [navigatingState] using [navController],
 * then resets the pending navigation state via `emitNavigateNothing()`.
 */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun LandingActivity.openNavigationAndLoad(
    navController: NavHostController,
    navigatingState: LandingState,
) {
    navigate(
        navigatingState.getNavigationRoute(),
        navController = navController
    )
    // Reset after navigating so the same pending route is not opened again when the state is next
    // observed.
    navigationViewModel.emitNavigateNothing()
}
