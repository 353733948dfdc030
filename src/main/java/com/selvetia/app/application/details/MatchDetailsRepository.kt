package com.selvetia.app.application.details

import app.api2.BettingApi
import com.selvetia.app.model.rest.data.request.bet.GetOfferMarketsPayload
import com.selvetia.app.model.rest.data.response.bet.GetOfferMarketsResponse
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The details (offered markets) of matches, fetched by match id. */
class MatchDetailsRepository @Inject constructor(private val bettingApi: BettingApi) {
    private val details = MutableStateFlow<Map<Int, List<GetOfferMarketsResponse>>>(emptyMap())

    /** Fetches the match's details, again every [interval] ms. */
    fun fetch(matchId: Int, interval: Long): Flow<List<GetOfferMarketsResponse>> = flow {
        while (true) {
            val markets = bettingApi.getOfferMarkets(listOf(GetOfferMarketsPayload(matchId))).data.orEmpty()
            details.update { it + (matchId to markets) }
            emit(markets)
            delay(interval)
        }
    }

    /** Whether the match's details have been fetched. */
    fun observeMatchDetails(matchId: Int): Flow<Boolean> = details.map { matchId in it }.distinctUntilChanged()

    /** Whether the match is live. */
    fun observeMatchStatus(matchId: Int): Flow<Boolean> =
        details.map { it[matchId]?.any { market -> market.isLive } == true }.distinctUntilChanged()
}
