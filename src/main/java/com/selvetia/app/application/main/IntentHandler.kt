package com.selvetia.app.application.main

/**
 * Handles the activity's current intent.
 */
internal suspend fun MainActivity.handleIntent() {
    // Delegates to the shared handler with the activity's current intent.
    MainActivity.handleNewIntent(this, intent)
}
