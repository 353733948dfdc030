package build

/** App-wide switches fixed at build time. */
object AppFlags {
    /** The app starts with its splash screen (SplashActivity is the launcher). */
    @JvmField
    val splashEnabled: Boolean = true
}
