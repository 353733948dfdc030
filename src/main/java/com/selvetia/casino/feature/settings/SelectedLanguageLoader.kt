/*
 * Reads languages from the view model's provider and stores the first selected one, or null.
 */
package com.selvetia.casino.feature.settings

class SelectedLanguageLoader(
    private val model: SettingsViewModel
) {
    suspend operator fun invoke() {
        val languages = model.languagesProvider()()

        val selectedLanguage = languages.firstOrNull { it.isSelected() }

        // selectedLanguageLoaded becomes true even when no language is selected.
        model.updateState(
            selectedLanguage = selectedLanguage,
            selectedLanguageLoaded = true
        )
    }
}
