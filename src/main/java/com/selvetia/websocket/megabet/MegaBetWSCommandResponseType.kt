package com.selvetia.websocket.megabet

/** The mega-bet socket's reply types, by the [command] name a reply carries as its responseType. */
enum class MegaBetWSCommandResponseType(val command: String) {
    UnlimitBetOfferAcceptedByOwner("UnlimitBetOfferAcceptedByOwner"),
    UnlimitBetCancelledByOwner("UnlimitBetCancelledByOwner"),
    UnlimitBetAlternativeOffer("UnlimitBetAlternativeOffer"),
}
