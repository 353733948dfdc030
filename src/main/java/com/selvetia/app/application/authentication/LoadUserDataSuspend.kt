/*
 * Suspends on the view model's user fetcher and writes the result into its state holder.
 */
package com.selvetia.app.application.authentication

internal class LoadUserDataSuspend(private val viewModel: AuthenticationViewModel) {

    suspend fun load(){
        viewModel.stateHolder.value  = viewModel.userFetcher.fetch()
    }

}
