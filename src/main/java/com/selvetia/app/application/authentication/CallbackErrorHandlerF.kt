package com.selvetia.app.application.authentication

import ag0.k0_2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CallbackErrorHandlerF(
    key: k0_2.a_2,
    private val callback: ((Throwable) -> Unit)?
) : AbstractCoroutineContextElement(key), k0_2 {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is printed in every case, then passed on if a callback exists.
        exception.printStackTrace()
        callback?.invoke(exception)
    }
}
