package com.selvetia.app.application.betslipnew.managers

import com.selvetia.websocket.megabet.MegaBetMainWsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Mega bets of the bet slip: whether one may be placed now, and the mega-bet socket's replies
 * about the orders not yet handled.
 */
class MegaBetManager {

    private val mutableResponses = MutableStateFlow<List<MegaBetMainWsResponse>?>(null)
    private val mutableAvailable = MutableStateFlow(true)
    private val handledOrders = mutableSetOf<Long>()

    val isAvailable: StateFlow<Boolean> = mutableAvailable.asStateFlow()

    fun responses(): Flow<List<MegaBetMainWsResponse>?> = mutableResponses.asStateFlow()

    /** The socket's latest replies; replies about orders already handled are left out. */
    fun onResponses(responses: List<MegaBetMainWsResponse>) {
        mutableResponses.value = responses.filter { it.data?.orderNumber !in handledOrders }
    }

    fun setAvailable(isAvailable: Boolean) {
        mutableAvailable.value = isAvailable
    }

    fun onOrderHandled(orderNumber: Long) {
        handledOrders += orderNumber
        mutableResponses.value = mutableResponses.value?.filter { it.data?.orderNumber != orderNumber }
    }
}
