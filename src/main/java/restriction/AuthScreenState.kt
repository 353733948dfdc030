package restriction

/** What the start may open: nothing (full block), the sign-in, sign-in and registration, or the main screen. */
enum class AuthScreenState {
    FullBlock,
    Login,
    LoginAndRegistration,
    Main,
}
