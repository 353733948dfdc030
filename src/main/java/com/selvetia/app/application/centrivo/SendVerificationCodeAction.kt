/*
 * Sends a verification code of the given type to value; loading shows when collection starts, API
 * errors clear it with their message, and results go to VerificationResultEmitter.
 */
package com.selvetia.app.application.centrivo

import com.selvetia.data.enums.VerificationType
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.onStart

internal suspend fun RegistrationViewModel.sendVerificationCodeAction(
    type: VerificationType,
    value: String,
) {
    verificationSender()
        .send(type, value)
        .onStart { showLoading() }
        .catchNetworkError { collector, error ->
            ApiErrorHandler(this).handleError(collector, error)
        }
        .collect(VerificationResultEmitter(this))
}
