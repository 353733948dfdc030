package com.selvetia.casino.domain.enums.authentication

/** Which buttons a signed-out screen offers: both for a guest, only sign-in once an account was used here. */
enum class AuthButtonType {
    LOGIN_AND_REGISTER,
    LOGIN,
}
