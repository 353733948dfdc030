/*
 * Runs one app-language change through the view model's language changer and turns the outcome
 * into state. isChangingLanguage is set when collection starts. A network error or any other
 * failure stores a message, clears that flag and stops loading. A false result stores a fixed
 * message and clears the flag.
 */
package com.selvetia.casino.feature.settings

import android.content.Context
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import languages.Language

class LanguageChangeRunner(
    private val model: SettingsViewModel,
    private val context: Context,
    private val language: Language,
    private val animate: Boolean
) {
    suspend operator fun invoke() {
        model.languageChanger().change(
            context = context,
            language = language,
            animate = animate
        )
            .onStart { model.updateState(isChangingLanguage = true) }
            .catchNetworkError { _, networkError ->
                model.updateState(error = networkError.errorMessage, isChangingLanguage = false)
                model.stopLoading()
            }
            .catch { error ->
                model.updateState(error = error.message, isChangingLanguage = false)
                model.stopLoading()
            }
            .collect { success ->
                if (success) {
                    // On success only appLanguage is written, so isChangingLanguage stays true
                    // unless other code resets it.
                    model.updateState(appLanguage = language)
                } else {
                    model.updateState(error = "Failed to change app language", isChangingLanguage = false)
                }
            }
    }
}
