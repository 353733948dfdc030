/*
 * Reports an API error caught in a flow: it logs the error text and shows the viewmodel a message
 * titled with the stored login-form translation.
 */
package com.selvetia.app.application.authentication

import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.data.prefs.TranslationsPrefService
import com.networking.dynamicsapi.exceptions.APIError
import nq.Logger

class LoginErrorDialogHandler(private val viewModel: AuthenticationViewModel) {
    suspend fun handleAuthError(collector: kotlinx.coroutines.flow.FlowCollector<*>, error: APIError) {
        Logger.loge(error.errorMessage)
        // No loading flags are reset here, unlike the login error handlers.
        viewModel.showMessage(
            JalvedorMessage
                .builder()
                .title(TranslationsPrefService.getLogin().loginForm)
                .message(error.errorMessage)
                .build()
        )
    }
}
