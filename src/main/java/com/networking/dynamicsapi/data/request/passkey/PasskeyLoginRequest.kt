package com.networking.dynamicsapi.data.request.passkey

/** A passkey sign-in: the id of the passkey credential the device signed with, and the device. */
data class PasskeyLoginRequest(
    val credentialId: String? = null,
    val deviceName: String? = null,
    val uniqueId: String? = null,
)
