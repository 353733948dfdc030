/*
 * OTP settings whose four fields are all nullable and default to null.
 */
package com.networking.universalapi.data.response.partner.otpconfig

class OtpVerificationSettingsResponse(
    val actionType: String? = null,
    val otpCount: Int? = null,
    val otpType: String? = null,
    val otpTimeInSeconds: Long? = null,
)
