package com.selvetia.app.managers

/**
 * Static access to the current language id, which [language.LanguageManager] reads.
 */
object LanguageManager {
    @JvmStatic
    fun getLanguageId(): Int = language.LanguageManager.getInstance().getLanguageId()
}
