/*
 * Holds one session's id, device, address and last activity; isCurrent defaults to false.
 */
package com.networking.dynamicsapi.data.response.security

class ActiveSessionsResponseItem(
    val sessionId: String? = null,
    val deviceName: String? = null,
    val ipAddress: String? = null,
    val lastActivity: String? = null,
    val isCurrent: Boolean = false,
)
