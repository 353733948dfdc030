/*
 * Prints the stack trace of an exception that escapes its coroutine, then forwards it to the
 * callback if one is given; checkConflicts uses it to show the error.
 */
package com.selvetia.app.application.redact

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ConflictErrorHandler(
    private val callback: ((Throwable) -> Unit)?,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
