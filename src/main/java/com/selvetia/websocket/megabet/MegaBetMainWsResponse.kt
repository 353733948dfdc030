package com.selvetia.websocket.megabet

/** One reply of the mega-bet socket: its [responseType] (a [MegaBetWSCommandResponseType.command]) and the order it concerns. */
data class MegaBetMainWsResponse(
    val responseType: String? = null,
    val data: MegaBetOrderData? = null,
)

/** A mega-bet order as the socket reports it: [status] is a [MegaBetOrderStatus] ordinal. */
data class MegaBetOrderData(
    val orderNumber: Long? = null,
    val status: Int? = null,
    val offerAmount: Double? = null,
)
