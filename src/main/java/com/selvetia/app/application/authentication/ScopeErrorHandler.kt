/*
 * Coroutine exception handler installed under the CoroutineExceptionHandler key; it prints each
 * uncaught exception, then passes it to an optional callback.
 */
package com.selvetia.app.application.authentication

import kotlinx.coroutines.CoroutineExceptionHandler

class ScopeErrorHandler(
    private val callback: ((Throwable) -> Unit)?,
) : CoroutineExceptionHandler,
    kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(
        context: kotlin.coroutines.CoroutineContext,
        exception: Throwable
    ) {
        // Printing comes first, so the trace appears even when the callback is null or throws.
        exception.printStackTrace()
        callback?.invoke(exception)
    }

}
