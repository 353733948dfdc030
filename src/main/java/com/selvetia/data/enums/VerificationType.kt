/*
 * isMobileVerification is true for MobileNumber alone, not for EmailAndMobile or EmailOrMobile.
 */
package com.selvetia.data.enums

enum class VerificationType {
    Email,
    MobileNumber,
    EmailAndMobile,
    EmailOrMobile,
    None;

    fun isMobileVerification(): Boolean = this == MobileNumber
}
