/*
 * A coroutine exception handler that prints an uncaught exception's stack trace and then hands the
 * exception to an optional onError callback.
 */
package com.selvetia.app.application.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OddsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val onError: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The stack trace is printed even when onError is null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        onError?.invoke(exception)
    }
}
