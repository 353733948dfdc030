package auth

/** Where the credentials of a sign-in come from. */
enum class AuthenticationSource {
    ItsMe,
}
