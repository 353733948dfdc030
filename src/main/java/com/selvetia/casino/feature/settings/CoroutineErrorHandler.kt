package com.selvetia.casino.feature.settings

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Custom coroutine exception handler that prints the exception to standard error
 * and optionally forwards it to a provided callback.
 */
class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val onError: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Prints the trace before calling onError, so it is printed even if the callback throws; with
     * a null callback it is only printed.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Print stack trace
        exception.printStackTrace()
        // Call optional callback
        onError?.invoke(exception)
    }
}
