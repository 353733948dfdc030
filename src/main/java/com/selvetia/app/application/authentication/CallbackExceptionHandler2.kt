/*
 * Coroutine exception handler that prints the stack trace of each exception it receives, then
 * passes the exception to an optional callback. It is keyed as the coroutine context's
 * CoroutineExceptionHandler.
 */
package com.selvetia.app.application.authentication

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackExceptionHandler2(private val onError: ((Throwable) -> Unit)?) :
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // When onError is null, printing is the only effect.
        onError?.invoke(exception)
    }

}
