package topbarstate

/** What the top bar shows: its title (the logo) and which parts it offers. */
data class TopBarState(
    val title: String,
    val showSearch: Boolean,
    val showMenu: Boolean,
    val needLogin: Boolean,
    val onLogoLongClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onLogoClick: () -> Unit,
)
