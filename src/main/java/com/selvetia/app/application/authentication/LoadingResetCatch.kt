package com.selvetia.app.application.authentication

import kotlinx.coroutines.flow.FlowCollector

// Runs when the login flow starts and switches the loading state on.
class LoadingResetCatch<T>(private val model: AuthenticationViewModel) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        // The collector is ignored; only the loading state changes.
        model.setLoading(isLoading = true)
    }
}
