package com.networking.dynamicsapi.data.request.passkey

data class PasskeyLoginRequest(
    val deviceName: String? = null,
    val uniqueId: String? = null,
)
