package com.selvetia.app.application.authentication

/** What the sign-in screen is opened for. */
enum class AuthMode {
    Login,
    Register,
}
