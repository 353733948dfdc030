/*
 * Runs a login request with the given credentials and drives the view model's loading and error
 * state around it. Loading turns on when collection starts. Each error handler turns loading off,
 * shows the error message and makes the error visible. For every emitted value, null included, the
 * session, stored settings and auth preferences are cleared and a refresh signal is sent.
 */
package com.selvetia.app.application.authentication

import android.content.Context
import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class UserFetchSuspend
    (private val viewModel: AuthenticationViewModel,
     private val username: String,
    private val password: String,
    private val context: Context){
   suspend fun run() {
        viewModel.apiService.login(username, password)
            .onStart { viewModel.setLoading(true) }
            .catchNetworkError { error ->
                viewModel.setLoading(false)
                viewModel.showError(error.message)
                viewModel.setErrorVisible(true)
            }
            .catch { e ->
                viewModel.setLoading(false)
                viewModel.showError(e.message)
                viewModel.setErrorVisible(true)
            }
            .collect(object : FlowCollector<UserShared?> {
                override suspend fun emit(value: UserShared?) {
                    viewModel.clearSession(context)
                    viewModel.settingsDataStore.clearAllStoredData()
                    // Channel send can suspend, so the preference removals and the loading reset
                    // below wait until the refresh signal is accepted.
                    viewModel.refreshChannel.send(Unit)
                    viewModel.authPrefs.removeAuthMode()
                    viewModel.authPrefs.removeAllSharedPrefsData()
                    // Loading is turned off only after all the clearing steps above have finished.
                    viewModel.setLoading(false)
                }
            })
    }
}
