/*
 * Applies the same print-then-forward handling to a coroutine's uncaught exception;
 * fetchChequeByOrder passes a callback that shows the error, while a null callback only prints.
 */
package com.selvetia.app.application.redact

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OrderErrorHandler(
    private val callback: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
