package com.networking.dynamicsapi.data.response.player.register

/** The one-click registration credentials to export as a PDF. */
data class SavePdfRequest(
    val userName: String,
    val password: String,
)
