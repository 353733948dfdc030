package model

/** A language the app can be shown in: its id, its ISO code and its name. */
data class LanguageItem(
    val id: Int,
    val code: String,
    val name: String,
)
