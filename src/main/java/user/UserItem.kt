package user

/** The signed-in user as the settings screen lists it, marked when it is the active one. */
data class UserItem(val id: Long?, val username: String?, val selected: Boolean = false) {
    fun isSelected(): Boolean = selected
}
