package com.networking.universalapi.data.response.cupis.channels

/** [code] is the verification code the client got, for the verify call. */
data class IdentifyCupisPayload(val code: String? = null)
