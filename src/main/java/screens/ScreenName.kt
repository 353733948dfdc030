package screens

/** The app's screens, as features that act per screen name them. */
enum class ScreenName {
    SportHome
}
