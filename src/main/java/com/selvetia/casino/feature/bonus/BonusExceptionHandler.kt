/*
 * Handles uncaught coroutine exceptions by printing the stack trace and then passing the exception
 * to the optional onError callback; when the callback is null, it only prints.
 */
package com.selvetia.casino.feature.bonus

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class BonusExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val onError: ((Throwable) -> Unit)?
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
        onError?.invoke(exception)
    }
}
