package com.networking.dynamicsapi.exceptions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** A handler of network errors that gets the collector and the error as two arguments. */
fun interface NetworkErrorHandler<T> {
    suspend fun onApiError(collector: FlowCollector<T>, error: APIError)
}

/**
 * Hands network failures (error replies, failed envelopes, connection errors) to [onError] as
 * an [APIError]; any other throwable goes on downstream.
 */
fun <T> Flow<T>.catchNetworkError(onError: suspend FlowCollector<T>.(APIError) -> Unit): Flow<T> =
    catch { error -> onError(APIError.from(error) ?: throw error) }

fun <T> Flow<T>.catchNetworkError(onApiError: NetworkErrorHandler<T>): Flow<T> =
    catch { error -> onApiError.onApiError(this, APIError.from(error) ?: throw error) }

fun <T> catchNetworkError(
    flow: Flow<T>,
    onError: suspend (FlowCollector<T>, APIError) -> Unit,
    printError: Boolean = false,
): Flow<T> = flow.catch { error ->
    val apiError = APIError.from(error) ?: throw error
    if (printError) apiError.printStackTrace()
    onError(this, apiError)
}
