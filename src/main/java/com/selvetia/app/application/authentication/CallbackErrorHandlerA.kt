package com.selvetia.app.application.authentication

import ag0.k0_2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerA(
    key: k0_2.a_2,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), k0_2 {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The trace is printed even when no callback is given; a null callback is skipped.
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
