/*
 * A coroutine exception handler that prints each uncaught throwable's stack trace and then passes
 * it to an optional callback. When onError is null, the exception is only printed.
 */
package com.selvetia.app.application.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key goes to AbstractCoroutineContextElement, so this element fills the exception-handler
 * slot of a context.
 */
class ChatErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val onError: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        onError?.invoke(exception)
    }
}
