/*
 * Code verification screen state: loading, error and verified flags, plus code settings that
 * default to 6, numeric and 60 seconds.
 */
package verifystate

import com.selvetia.casino.domain.enums.otp.VerificationInputType

data class VerifyUserState(
    val showLoading: Boolean = false,
    val error: String? = null,
    val verified: Boolean = false,
    val otpCount: Int = 6,
    val otpType: VerificationInputType = VerificationInputType.Numeric,
    val otpTimeInSeconds: Long = 60,
)
