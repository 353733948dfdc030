package language

import com.selvetia.app.managers.AppPrefs

/** The current app language id, as the app's preferences store it. */
class LanguageManager private constructor() {
    fun getLanguageId(): Int = AppPrefs.languageId()

    companion object {
        private val instance = LanguageManager()

        @JvmStatic
        fun getInstance(): LanguageManager = instance
    }
}
