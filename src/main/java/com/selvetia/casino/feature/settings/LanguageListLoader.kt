/*
 * Fills settings state from a given language list: the first entry whose isSelected is true
 * becomes selectedLanguage (null if none), together with the loaded catalog.
 */
package com.selvetia.casino.feature.settings

import languages.Language

class LanguageListLoader(
    private val viewModel: SettingsViewModel,
    private val languages: List<Language>
) {
    suspend operator fun invoke() {
        viewModel.updateState(
            selectedLanguage = languages.firstOrNull { it.isSelected() },
            languageCatalog = viewModel.languageCatalog().load(),
            availableLanguages = languages
        )
    }
}
