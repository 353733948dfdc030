/*
 * Runs three betting service requests: a conflict check, bet placement and fetching a cheque by
 * order number. Each runs in its own coroutine on the main thread, with an error handler that
 * prints the failure and passes its message to showError. A non-null response goes to the caller's
 * onSuccess. The calls share no state, so they may run in any order or overlap.
 */
package com.selvetia.app.application.redact

import androidx.lifecycle.viewModelScope
import app.api2.BettingApi
import com.selvetia.app.application.jalvedor.JalveDorViewModel
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.rest.data.request.ChequeRedactPayload
import com.selvetia.app.model.rest.data.request.bet.BetRequestOld
import com.selvetia.app.model.rest.data.request.bet.CheckReferencePayload
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.bet.ReferenceConflictItem
import com.selvetia.app.model.rest.data.response.bet.redact.ChequeRedactOrder
import com.selvetia.data.analytics.SportAnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class ChequeRedactKtViewModel @Inject constructor(
    private val analyticsManager: SportAnalyticsManager,
    private val bettingService: BettingApi,
) : JalveDorViewModel(analyticsManager) {

    /**
     * Exposes the live data held by the SocketDataManager singleton, read once when the view model
     * is built.
     */
    val updateLiveData2 = SocketDataManager.getInstance().updateLiveData

    fun checkConflicts(
        listOfConflictCheckMatches: ArrayList<CheckReferencePayload>,
        onSuccess: (ResponseData<List<ReferenceConflictItem>>) -> Unit,
    ) {
        // Errors go to ConflictErrorHandler, which prints them and shows the error; onSuccess is
        // not called.
        viewModelScope.launch(
            ConflictErrorHandler { showError(it.message) } + Dispatchers.Main
        ) {
            val response = bettingService.checkReferenceForMatchStakes(listOfConflictCheckMatches)
            // A null response ends the coroutine silently, with neither onSuccess nor an error
            // shown.
            response?.let(onSuccess)
        }
    }

    fun placeBet(
        betRequest: BetRequestOld,
        onSuccess: (ResponseData<Any>) -> Unit,
    ) {
        // Same rule as checkConflicts: a failed bet shows the error, and a failed or null bet
        // response never reaches onSuccess.
        viewModelScope.launch(
            BetErrorHandler { showError(it.message) } + Dispatchers.Main
        ) {
            val response = bettingService.placeBetPlus(betRequest)
            response?.let(onSuccess)
        }
    }

    fun fetchChequeByOrder(
        orderNumber: String,
        onSuccess: (ResponseData<ChequeRedactOrder>) -> Unit,
    ) {
        // Failures here print through OrderErrorHandler and show the error.
        viewModelScope.launch(
            OrderErrorHandler { showError(it.message) } + Dispatchers.Main
        ) {
            val response = bettingService.getCouponForUpdate(ChequeRedactPayload(orderNumber))
            response?.let(onSuccess)
        }
    }

}
