package topnavbar

/**
 * An item of the home top nav bar: its title, icon and the deep link it opens; [requiresLogin]
 * items send a logged-out user to login instead.
 */
data class TopNavBarItem(
    val id: Int = 0,
    val title: String? = null,
    val iconUrl: String? = null,
    val deepLink: String? = null,
    val requiresLogin: Boolean = false,
)
