/*
 * Handles exceptions that escape a coroutine carrying this element: it prints the stack trace
 * first, then passes the throwable to the optional callback.
 */
package com.selvetia.app.application.redact

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BetErrorHandler(
    private val callback: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
