/*
 * Coroutine exception handler for the payment-cancel launch: it prints the uncaught exception's
 * stack trace, then passes the exception to the optional callback.
 */
package com.selvetia.casino.feature.payment.history

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CancelPaymentErrorHandler(
    private val onError: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // When the callback is null, this step is skipped.
        onError?.invoke(exception)
    }
}
