/*
 * Applies each language emitted by the view model's language flow provider with show = false,
 * staying suspended for as long as that flow keeps emitting.
 */
package com.selvetia.casino.feature.settings

import android.content.Context

class LanguageFlowCollector(
    private val model: SettingsViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        model.languageFlowProvider().provide().collect { language ->
            model.applyLanguage(
                context = context,
                language = language,
                show = false
            )
        }
    }
}
