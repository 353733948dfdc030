package com.selvetia.app.application.landing

import androidx.lifecycle.lifecycleScope

/**
 * Refreshes landing data when the activity is resumed.
 *
 * Launches a block in [lifecycleScope] that runs once the lifecycle is
 * resumed and calls [HomeViewModel.refreshOnResume].
 */
@Suppress("NOTHING_TO_INLINE")
inline fun LandingActivity.observeLifecycleRefresh() {
    // The block runs once and is suspended while the activity is not resumed; it is not relaunched
    // on each later resume.
    lifecycleScope.launchWhenResumed {
        homeViewModel.refreshOnResume()
    }
}
