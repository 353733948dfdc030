/*
 * Pairs each email verification method with its numeric code.
 */
package com.selvetia.data.enums

enum class EmailVerificationMethod(val method: Int) {
    Code(0),
    Link(1)
}
