package com.selvetia.app.application.authentication

import kotlinx.coroutines.flow.FlowCollector

// Runs when the token login flow starts: marks the login as completed and shows loading.
class LoginCompletionCatch<T>(private val model: AuthenticationViewModel) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        // The completed flag is set before loading shows and is never reset here.
        model.loginCompleted.set(true)
        model.setLoading(isLoading = true)
    }
}
