package settings

/** The app's debug switch; the web view screen's logo long-press flips it. */
object DebugSettings {
    var isEnabled: Boolean = false
}
