/*
 * Handles uncaught coroutine exceptions by printing the stack trace and then calling the optional
 * callback. The caller supplies the key.
 */
package com.selvetia.app.application.authentication

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PrintingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val function: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // With a null callback, only the stack trace is printed.
        function?.invoke(exception)
    }
}
