/*
 * Handles uncaught coroutine exceptions by printing the stack trace, then calling the optional
 * callback. The caller passes in the context element key.
 */
package com.selvetia.app.application.authentication

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PrintingExceptionHandlerCopy(
    key: CoroutineExceptionHandler.Key,
    private val function: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // Runs only after the stack trace is printed. With no callback, nothing else happens.
        function?.invoke(exception)
    }
}
