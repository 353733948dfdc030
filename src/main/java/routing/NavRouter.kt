package routing

/** Where the main screen starts. */
object NavRouter {
    /** The route the main screen opens first; null leaves its own default. */
    var initialRoute: String? = null
        private set

    fun setInitialRoute(route: String?) {
        initialRoute = route
    }
}
