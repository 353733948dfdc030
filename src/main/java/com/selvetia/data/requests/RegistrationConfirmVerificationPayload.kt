package com.selvetia.data.requests

import com.selvetia.data.enums.VerificationType

/** The registration verification [code] that was sent to [value], to be checked. */
data class RegistrationConfirmVerificationPayload(
    val type: VerificationType,
    val value: String,
    val code: String,
)
