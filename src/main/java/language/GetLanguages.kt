package language

import api.TranslationApi
import model.LanguageItem
import javax.inject.Inject

/** The languages the app offers, as the translation service lists them. */
class GetLanguages @Inject constructor(private val api: TranslationApi) {
    /** Empty when the list can't be loaded, so that callers fall back to the general config's languages. */
    suspend operator fun invoke(): List<LanguageItem> = runCatching { api.getLanguages().body() }.getOrNull().orEmpty()
}
