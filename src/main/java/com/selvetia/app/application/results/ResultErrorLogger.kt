/*
 * Acts as a coroutine exception handler with no callback: an uncaught failure is only printed, so
 * the coroutine ends without telling the caller or the user.
 */
package com.selvetia.app.application.results

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ResultErrorLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }

}
