package languages

/** A language the app can be shown in, marked when it is the one in use. */
data class Language(val id: Int, val code: String, val name: String, val selected: Boolean = false) {
    fun isSelected(): Boolean = selected
}
