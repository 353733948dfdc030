/*
 * Collects the verification repository's observed stream through ResultCollector.
 */
package com.selvetia.app.application.centrivo

internal suspend fun RegistrationViewModel.observeFlow() {
    verificationRepository().observe().collect(ResultCollector(this))
}
