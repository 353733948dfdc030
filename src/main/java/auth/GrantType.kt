package auth

/** OAuth grant types sent as the grant_type form field. */
enum class GrantType(val value: String) {
    RefreshToken("refresh_token"),
}
