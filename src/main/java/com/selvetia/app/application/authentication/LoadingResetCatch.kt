package com.selvetia.app.application.authentication

import dg0.h_2

// Runs when the login flow starts and switches the loading state on.
class LoadingResetCatch<T>(private val model: AuthenticationViewModel) : suspend (h_2<T>) -> Unit {
    override suspend fun invoke(collector: h_2<T>) {
        // The collector is ignored; only the loading state changes.
        model.setLoading(isLoading = true)
    }
}
