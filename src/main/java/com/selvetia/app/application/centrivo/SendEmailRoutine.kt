/*
 * Sends the given email through the view model's email service, along with the current user's id
 * and the language id as a string. The call is wrapped by catchNetworkError with
 * SendEmailErrorHandler. The result is collected by SendEmailResultCollector, so both handlers act
 * on the same view model.
 */
package com.selvetia.app.application.centrivo

import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.data.response.player.register.SendEmailResponse
import com.networking.dynamicsapi.exceptions.catchNetworkError

/**
 * Executes the routine of sending the email.
 */
class SendEmailRoutine(
    private val viewModel: OneClickRegistrationViewModel,
    private val email: String
) {
    /**
     * Suspends until collection ends, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        // The cast yields a null id when userFlow holds null, and throws if it holds any other
        // non-UserShared value.
        catchNetworkError(
            viewModel.emailService.sendEmail(
                SendEmailResponse(
                    (viewModel.userFlow.value as UserShared?)?.id,
                    email,
                    viewModel.currentLanguageId().toString()
                )
            ),
            SendEmailErrorHandler(viewModel)
        ).collect(
            collector = SendEmailResultCollector(viewModel)
        )
    }
}
