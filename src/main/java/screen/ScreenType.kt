package screen

/** The screens that show countdowns. */
enum class ScreenType { Home, Sport, Casino }
