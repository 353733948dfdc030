/*
 * Coroutine exception handler that prints each exception and then forwards it to an optional
 * callback.
 */
package com.selvetia.app.application.authentication

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerD(
    key: CoroutineExceptionHandler.Key,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Printing comes first, so the trace is printed even if the callback throws.
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
