package com.selvetia.app.model.rest.data.request.bet

class GetOfferMarketsPayload
