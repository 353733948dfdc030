/*
 * Groups the cash-out calls for one bet, each in a cold flow that makes one request per collection
 * and emits one value. Offer details come from AccountApi. Confirming a cash-out and the automatic
 * cash-out calls go through AccountService, and the automatic ones pass a fixed endpoint path.
 * Only getCashOutDetails turns missing data into an APIError; the others pass the reply or its
 * data through, null included.
 */
package usecase

import app.api2.AccountApi
import app.api2.AccountService
import com.selvetia.app.application.bethistory.cashout.datamodels.AddAutoCashOutData
import com.selvetia.app.application.bethistory.cashout.datamodels.AutoCashOutDetailsResponse
import com.selvetia.app.application.bethistory.cashout.datamodels.CashOutDetailRequest
import com.selvetia.app.application.bethistory.cashout.datamodels.CashOutDetailResponse
import com.selvetia.app.model.rest.data.request.account.cashout.CashoutRequest
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.account.cashout.Cashout
import com.networking.dynamicsapi.exceptions.APIError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** Cash-out of one bet: its offer, the cash-out itself, and the automatic cash-out set on it. */
class CashOutUseCase @Inject constructor(
    private val accountApi: AccountApi,
    private val accountService: AccountService,
) {

    /** A reply without details counts as a failure, with the backend's message. */
    fun getCashOutDetails(request: CashOutDetailRequest): Flow<CashOutDetailResponse> = flow {
        val response = accountApi.getCashoutDetails(request)
        // If data is null, the elvis operator throws APIError with response.message, so only real
        // details are emitted.
        emit(response.data ?: throw APIError(response.message))
    }

    fun cashOut(cashoutRequest: CashoutRequest): Flow<ResponseData<Cashout?>?> = flow {
        // Emits the whole reply, which may be null, so the caller must check it for success.
        emit(accountService.confirmCashout(cashoutRequest))
    }

    fun addAutoCashOut(addAutoCashOutData: AddAutoCashOutData): Flow<ResponseData<Boolean>> = flow {
        // The endpoint path is given at call time and is shared with the two detail calls below.
        emit(accountService.postAutoCashOut(AUTO_CASH_OUT_URL, addAutoCashOutData))
    }

    fun getAutoCashOutDetails(orderNumber: Long): Flow<AutoCashOutDetailsResponse?> = flow {
        // Data that is null in the reply is emitted as null.
        emit(accountService.getAutoCashOutDetails(AUTO_CASH_OUT_URL, orderNumber).data)
    }

    /** True when an automatic cash-out is set on the bet. */
    fun checkAutoCashOut(orderNumber: Long): Flow<Boolean> = flow {
        // Makes the same request as getAutoCashOutDetails but keeps only whether details came
        // back, so a reply without data reads as false.
        emit(accountService.getAutoCashOutDetails(AUTO_CASH_OUT_URL, orderNumber).data != null)
    }

    private companion object {
        /**
         * A single path is used both to set and to read the automatic cash-out.
         */
        const val AUTO_CASH_OUT_URL = "AccountService/AutoCashout"
    }
}
