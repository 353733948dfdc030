/*
 * Coroutine exception handler: prints the stack trace of each exception it is given, then passes
 * the exception to the optional callback.
 */
package com.selvetia.app.application.authentication

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerA(
    key: CoroutineExceptionHandler.Key,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // With a null callback, printing is the only effect.
        callback?.invoke(exception)
    }
}
