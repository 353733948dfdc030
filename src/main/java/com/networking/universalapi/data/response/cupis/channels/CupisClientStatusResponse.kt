/*
 * Holds one nullable status string; as a data class, equality compares it.
 */
package com.networking.universalapi.data.response.cupis.channels

data class CupisClientStatusResponse(val status: String? = null)
