package navstate

/** The bottom-navigation routes in display order. */
data class NavRoutesState(val routes: List<String>)
