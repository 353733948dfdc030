package com.selvetia.data.enums

/**
 * How the app signs the user in at start. Only AUTO counts as logged in: BIOMETRIC and PASSWORD
 * ask for the credentials again first, GUEST has no account.
 */
enum class AuthMode(val isLoggedIn: Boolean) {
    GUEST(false),
    AUTO(true),
    BIOMETRIC(false),
    PASSWORD(false)
}
