package auth

import com.selvetia.casino.domain.enums.authentication.AuthButtonType

/** Whether the sign-in buttons show, and which. */
data class AuthButtonsState(
    val showAuthButtons: Boolean = false,
    val authButtonType: AuthButtonType? = null,
) {
    val isVisible: Boolean
        get() = showAuthButtons

    fun shouldShow(): Boolean = showAuthButtons
}
