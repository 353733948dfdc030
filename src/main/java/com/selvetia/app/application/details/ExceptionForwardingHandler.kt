/*
 * Coroutine exception handler that prints the stack trace of each exception it receives and then
 * passes the exception to onError when one was supplied.
 */
package com.selvetia.app.application.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionForwardingHandler(
    key: CoroutineExceptionHandler.Key,
    private val onError: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        val error = exception
        error.printStackTrace()
        // The stack trace is already printed by this point, so it is still logged when onError is
        // null.
        onError?.invoke(error)
    }
}
