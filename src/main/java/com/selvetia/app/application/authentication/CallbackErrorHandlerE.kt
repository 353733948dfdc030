/*
 * Prints the stack trace of each exception reaching this coroutine exception handler and passes it
 * to the callback when one exists.
 */
package com.selvetia.app.application.authentication

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerE(
    key: CoroutineExceptionHandler.Key,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The context argument is not used; only the exception reaches the callback.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
