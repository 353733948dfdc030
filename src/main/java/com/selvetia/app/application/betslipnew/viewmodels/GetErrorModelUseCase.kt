/*
 * Turns a failed request's throwable into an ErrorModel.
 */
package com.selvetia.app.application.betslipnew.viewmodels

import com.networking.dynamicsapi.exceptions.APIError
import com.networking.dynamicsapi.exceptions.extractErrorMessage
import com.selvetia.app.model.ErrorModel
import javax.inject.Inject

/** The error to show for a failed bet-slip request. */
class GetErrorModelUseCase @Inject constructor() {
    /**
     * The code falls back to 0 when APIError.from finds no API error in the throwable.
     */
    operator fun invoke(throwable: Throwable): ErrorModel? =
        ErrorModel(throwable.extractErrorMessage(), APIError.from(throwable)?.errorCode ?: 0)
}
