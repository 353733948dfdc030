/*
 * Turns a boolean existence result into UI state on the view model. Loading always stops and
 * fileExists takes the emitted value. A false result also sets an error text taken from the stored
 * registration translations.
 */
package com.selvetia.app.application.centrivo

import com.selvetia.data.prefs.TranslationsPrefService
import kotlinx.coroutines.flow.FlowCollector

class FileExistsCollector(private val viewModel: OneClickRegistrationViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handleExistsResult(value)
    }

    private suspend fun handleExistsResult(exists: Boolean) {
        if (exists) {
            viewModel.updateUi(
                isLoading = false,
                fileExists = true
            )
        } else {
            // The text is read on each emission, not when the collector is built, so it reflects
            // the current translations.
            val errorMessage = TranslationsPrefService.registration.fileExists
            viewModel.updateUi(
                isLoading = false,
                errorText = errorMessage,
                fileExists = false
            )
        }
    }
}
