package flags

/** Switches of this build: no brand logo, no store build, no intro. */
object BuildFlags {
    const val selvetiaLogo = false
    const val resetPasswordOnLogin = false
    const val isGooglePlayBuild = false
    const val isHuaweiBuild = false
    const val introEnabled = false
}
