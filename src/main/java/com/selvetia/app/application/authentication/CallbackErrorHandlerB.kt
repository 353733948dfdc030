/*
 * Prints each exception handed to this coroutine exception handler and forwards it to the
 * callback, if one was supplied.
 */
package com.selvetia.app.application.authentication

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The element is stored in a context under the key passed in, and that key can only be
 * CoroutineExceptionHandler.Key.
 */
class CallbackErrorHandlerB(
    key: CoroutineExceptionHandler.Key,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
