package com.selvetia.app.application.landing

/**
 * Entry point for handling the activity's launch intent.
 *
 * Delegates the actual processing to [handleIntent] with the current intent.
 */
@Suppress("DEPRECATION")
fun LandingActivity.handleLaunchIntent() {
    // Reads the activity's current intent each time this is called.
    handleIntent(intent)
}
