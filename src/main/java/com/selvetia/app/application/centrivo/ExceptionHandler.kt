/*
 * Acts as a coroutine exception handler stored under the given context key. Each exception it
 * receives is printed to standard error and then passed to the optional callback.
 */
package com.selvetia.app.application.centrivo

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val onError: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // When the callback is null, the exception is only printed.
        onError?.invoke(exception)
    }
}
