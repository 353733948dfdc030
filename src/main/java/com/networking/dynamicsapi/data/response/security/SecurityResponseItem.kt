/*
 * Holds a login's date, address and device; isSuccess defaults to true, not false.
 */
package com.networking.dynamicsapi.data.response.security

class SecurityResponseItem(
    val loginDate: String? = null,
    val ipAddress: String? = null,
    val deviceName: String? = null,
    val isSuccess: Boolean = true,
)
