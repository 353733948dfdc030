/*
 * Handles a login failure that is not an API error by clearing both loading flags and showing the
 * throwable's message, which may be null.
 */
package com.selvetia.app.application.authentication

class LoginFailureHandler(private val viewModel: AuthenticationViewModel) {
    suspend fun handleFailure(collector: kotlinx.coroutines.flow.FlowCollector<*>, throwable: Throwable) {
        with(viewModel) {
            isLoading.set(false)
            setLoading(false)
            showErrorMessage(throwable.message)
        }
    }
}
