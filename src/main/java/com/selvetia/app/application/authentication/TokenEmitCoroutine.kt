/*
 * Pushes a null value into the view model's tokenFlow.
 */
package com.selvetia.app.application.authentication

class TokenEmitCoroutine(private val model: AuthenticationViewModel) {

    suspend operator fun invoke() {
        model.tokenFlow.emit(null)
    }
}
