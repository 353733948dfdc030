package com.selvetia.app.application.authentication

import ag0.k0_2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerE(
    key: k0_2.a_2,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), k0_2 {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Always prints the trace; the callback is optional and invoked only when not null.
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
