package com.selvetia.app.application.details

import com.networking.dynamicsapi.exceptions.APIError
import kotlinx.coroutines.flow.FlowCollector

/** A failed details fetch is shown as an error; the flow then ends. */
internal class NetworkErrorRecovery<T>(private val model: LiveMatchDetailsKotlinViewModel) :
    suspend (FlowCollector<T>, APIError) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, error: APIError) {
        model.showError(error.errorMessage)
    }
}
