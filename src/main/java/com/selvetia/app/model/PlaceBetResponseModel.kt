package com.selvetia.app.model

import com.selvetia.app.model.rest.data.response.PlaceBetResponseNew

/** The betting service's reply to a placed bet, as the bet slip reads it. */
data class PlaceBetResponseModel(val placeBetResponseNew: Reply? = null) {

    /** The reply envelope: the placement's result and the values its message takes. */
    data class Reply(val data: Result? = null, val params: List<Any?>? = null)

    /** [errorCount] is 0 when every selection was placed. */
    data class Result(
        val errorCount: Int = 0,
        val message: String? = null,
        val placedBet: PlaceBetResponseNew? = null,
    ) {
        fun betRequestSuccessModel(): BetRequestSuccessModel =
            BetRequestSuccessModel(placedBet?.orderNumber, placedBet?.maxWinAmount)
    }

    /** A placed bet: its order number and the most it can win. */
    data class BetRequestSuccessModel(val orderNumber: Long?, val maxWinAmount: Double?)

    fun createErrorModel(): ErrorModel = ErrorModel(placeBetResponseNew?.data?.message)
}
