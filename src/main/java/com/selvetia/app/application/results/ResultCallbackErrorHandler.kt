/*
 * Catches exceptions that escape a coroutine, prints their stack trace and passes them to an
 * optional callback; loadPartnerResults installs it with null, so there it only prints.
 */
package com.selvetia.app.application.results

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ResultCallbackErrorHandler(
    private val callback: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        callback?.invoke(exception)
    }

}
