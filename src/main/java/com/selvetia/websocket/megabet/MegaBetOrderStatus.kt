package com.selvetia.websocket.megabet

/** A mega-bet order's status; the socket sends it as the ordinal. */
enum class MegaBetOrderStatus {
    Pending,
    Confirmed,
    CanceledBySystem,
    CanceledByOperator,
}
