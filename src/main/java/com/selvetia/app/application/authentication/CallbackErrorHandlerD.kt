package com.selvetia.app.application.authentication

import ag0.k0_2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerD(
    key: k0_2.a_2,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), k0_2 {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The stack trace is printed unconditionally, then the optional callback receives the same
        // exception.
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
