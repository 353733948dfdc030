/*
 * Emits null into the view model's tokenFlow, the same as TokenEmitCoroutine.
 */
package com.selvetia.app.application.authentication

class TokenFlowEmitter(private val model: AuthenticationViewModel) {

    suspend operator fun invoke() {
        model.tokenFlow.emit(null)
    }
}
