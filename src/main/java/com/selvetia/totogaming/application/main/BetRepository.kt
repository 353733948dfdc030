/*
 * Places a toto bet by wrapping the bet API's call for the request in an ObservableStream.
 */
package com.selvetia.totogaming.application.main

import com.selvetia.totogaming.model.rest.data.request.bet.BetRequest
import gk.ObservableStream
import y4.BetApi
import javax.inject.Inject

class BetRepository @Inject constructor(private val betApi: BetApi) {
    fun placeBet(request: BetRequest) = ObservableStream.fromCall(betApi.placeBet(request))
}
