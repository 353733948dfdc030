package com.selvetia.app.application.authentication

import dg0.h_2

// Runs when the token login flow starts: marks the login as completed and shows loading.
class LoginCompletionCatch<T>(private val model: AuthenticationViewModel) : suspend (h_2<T>) -> Unit {
    override suspend fun invoke(collector: h_2<T>) {
        // The completed flag is set before loading shows and is never reset here.
        model.loginCompleted.set(true)
        model.setLoading(isLoading = true)
    }
}
