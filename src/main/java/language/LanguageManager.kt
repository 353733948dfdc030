package language

/**
 * Holds the current app language id in memory. Nothing sets it yet, so it stays at the default.
 */
class LanguageManager private constructor() {
    private val languageId = 1

    fun getLanguageId(): Int = languageId

    companion object {
        private val instance = LanguageManager()

        @JvmStatic
        fun getInstance(): LanguageManager = instance
    }
}
