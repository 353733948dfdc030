/*
 * Lists the characters a verification code input accepts.
 */
package com.selvetia.casino.domain.enums.otp

enum class VerificationInputType { Numeric, AlphaNumeric }
