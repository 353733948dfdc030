/*
 * Lists the channels a verification code goes through: SMS or email.
 */
package com.selvetia.casino.domain.enums.otp

enum class VerificationActionType { SMS_VERIFICATION, EMAIL_VERIFICATION }
