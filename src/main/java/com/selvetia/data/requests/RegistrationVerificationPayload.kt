package com.selvetia.data.requests

import com.selvetia.data.enums.VerificationType

/** Asks for a registration verification code, sent to [value] (an e-mail address or a mobile number, by [type]). */
data class RegistrationVerificationPayload(
    val type: VerificationType,
    val value: String,
)
