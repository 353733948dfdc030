package com.selvetia.app.application.authentication

import ag0.k0_2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerB(
    key: k0_2.a_2,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), k0_2 {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The trace is always printed first; the callback runs only when one was supplied.
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
