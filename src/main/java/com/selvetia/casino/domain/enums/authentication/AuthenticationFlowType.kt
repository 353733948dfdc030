package com.selvetia.casino.domain.enums.authentication

/** Which sign-in or registration flow a signed-in user came through. */
enum class AuthenticationFlowType {
    MANUAL_LOGIN,
    TOKEN_LOGIN,
    ITS_ME_LOGIN,
    RestorePin,
    ONE_CLICK_REGISTRATION,
    STANDARD_REGISTRATION,
}
