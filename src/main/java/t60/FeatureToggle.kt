package t60

/** A switch, off unless set, under which a failed token sign-in still counts as signed in. */
object FeatureToggle {
    var enabled = false

    fun getInstance() = this

    fun isEnabled() = enabled
}
