/*
 * Runs a passkey login: the request is stamped with this device's details and sent through the
 * passkey service, network errors go to NetworkErrorHandler, and each emitted value goes to
 * UserSharedCollector.
 */
package com.selvetia.app.application.authentication

import android.os.Build
import com.networking.dynamicsapi.data.request.passkey.PasskeyLoginRequest
import com.networking.dynamicsapi.exceptions.catchNetworkError

class PasskeyLoginFlow(
    private val viewModel: AuthenticationViewModel,
    private val request: PasskeyLoginRequest
) {
    suspend fun run() {
        // The copy always overwrites the caller's deviceName, which becomes the manufacturer and
        // model joined by a space, and its uniqueId.
        viewModel.passkeyService()
            .login(
                request.copy(
                    deviceName = Build.MANUFACTURER + " " + Build.MODEL,
                    uniqueId = viewModel.deviceInfo.uniqueId
                )
            )
            .catchNetworkError { error -> NetworkErrorHandler(viewModel).handleNetworkError(this, error) }
            .collect(UserSharedCollector(viewModel))
    }
}
