package features

/** The home search bar, which replaces the top bar in builds that have it; this build has it off. */
object SearchFeature {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
