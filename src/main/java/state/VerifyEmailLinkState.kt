/*
 * Email verification state; verificationSuccess starts as null, neither true nor false.
 */
package state

data class VerifyEmailLinkState(
    val resendVerificationLinkSuccess: Boolean = false,
    val verificationSuccess: Boolean? = null,
    val showLoading: Boolean = false,
    val errorMessage: String? = null,
)
