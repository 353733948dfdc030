/*
 * Request body carrying one required match id and nothing else.
 */
package com.selvetia.app.model.rest.data.request.bet

data class GetOfferMarketsPayload(val matchId: Int)
