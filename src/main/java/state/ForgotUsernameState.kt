package state

import com.selvetia.data.auth.UserCredentialData

/** The forgot-username screen's status: loading, the error to show, and which step has succeeded. */
data class ForgotUsernameState(
    val userCredential: UserCredentialData? = null,
    val codeSuccess: Boolean = false,
    val resetSuccess: Boolean = false,
    val usernameSuccess: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
