/*
 * OTP input defaults: six numeric characters and a 60-second timer.
 */
package otp

import com.selvetia.casino.domain.enums.otp.VerificationInputType

data class VerificationSettings(
    val otpCount: Int = 6,
    val otpType: VerificationInputType = VerificationInputType.Numeric,
    val otpTimeInSeconds: Long = 60,
)
