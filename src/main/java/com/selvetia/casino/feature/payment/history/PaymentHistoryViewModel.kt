/*
 * Drives the payment history screen for one history type, which is fixed when the model is
 * created: it loads filtered history, requests receipts and cancels withdrawals. Each network flow
 * writes to the shared screen state through the private updateState overload, which resets the
 * loading, error and receipt fields unless they are passed in. History results also go to
 * historyState. loadHistory cancels any earlier load, so only the newest filter writes results. A
 * cancel schedules a reload whose success callback posts the cancellation message, and uncaught
 * failures in each launch go to that launch's exception handler.
 */
package com.selvetia.casino.feature.payment.history

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.enums.PaymentHistoryType
import com.selvetia.data.prefs.TranslationsPrefService
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import history.PaymentModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import resource.Resource
import resource.shareInScope
import states.PaymentHistoryState
import transaction.TransactionFilter
import usecase.CancelPaymentUseCase
import usecase.PaymentHistoryUseCase
import usecase.PaymentReceiptUseCase

@HiltViewModel(assistedFactory = PaymentHistoryViewModel.PaymentHistoryViewModelFactory::class)
class PaymentHistoryViewModel @AssistedInject constructor(
    private val getPaymentHistory: PaymentHistoryUseCase,
    private val cancelPayment: CancelPaymentUseCase,
    private val paymentReceiptUseCase: PaymentReceiptUseCase,
    @Assisted private val currentPaymentHistoryType: PaymentHistoryType
) : BaseMviViewModel<PaymentHistoryState>() {

    override fun initialState(): PaymentHistoryState = createInitialState()

    /**
     * Holds the latest history result from loadHistory, and is set back to idle when a load fails.
     */
    private val stateFlow =
        MutableStateFlow<Resource<*>>(Resource.Companion.idle())
    val historyState
        get() = stateFlow.asStateFlow()

    var selectedPayment: PaymentModel? = null
    /**
     * Job of the running history load, kept so that a new load can cancel it.
     */
    private var historyJob: Job? = null
    override fun createInitialState() = PaymentHistoryState()

    /**
     * Omitted arguments keep the current filter and success message but reset the receipt, loading
     * flag and error, so updateState(error = x) also clears loading.
     */
    private fun updateState(
        currentTransactionFilter: TransactionFilter = currentState.filter,
        successMessage: String? = currentState.successMessage,
        successReceiptReceived: String? = null,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        updateState {
            it.copy(
                filter = currentTransactionFilter,
                successMessage = successMessage,
                successReceiptReceived = successReceiptReceived,
                isLoading = showLoading,
                errorMessage = error
            )
        }
    }

    fun loadPaymentHistory(
        paymentHistoryType: PaymentHistoryType,
        updateUiOnSuccess: (() -> Unit)? = null
    ) {
        loadWithType(paymentHistoryType, updateUiOnSuccess)
    }

    /**
     * Does nothing unless IS_NEW_PLAT is set. Loading shows when the flow starts, and each
     * emission or network error replaces it with the receipt or the error message.
     */
    fun requestReceipt(payment: PaymentModel) {
        if (BuildConfigApp.IS_NEW_PLAT) {
            viewModelScope.launch(
                context = PaymentErrorHandler(
                    onError = null
                )
            ) {
                paymentReceiptUseCase(payment.id)
                    .onStart { updateState(showLoading = true) }
                    .catchNetworkError(
                        onError = {
                            updateState(error = it.errorMessage)
                        }
                    )
                    .collect {
                        updateState(successReceiptReceived = it)
                    }
            }
        }
    }

    fun cancelWithdrawal(payment: PaymentModel) {
        // Only withdrawals can be cancelled; for any other history type the call is ignored.
        if (currentPaymentHistoryType == PaymentHistoryType.Withdrawal) {
            viewModelScope.launch(
                context = CancelPaymentErrorHandler(
                    onError = null
                )
            ) {
                cancelPayment(payment.id)
                    .onStart { updateState(showLoading = true) }
                    .catchNetworkError(
                        onError = {
                            updateState(error = it.errorMessage)
                        }
                    )
                    .collect {
                        // Each cancel emission schedules a history reload on the main thread,
                        // after 500 ms on the new platform or at once otherwise; the reload's
                        // success callback posts the cancellation message.
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadPaymentHistory(
                                currentPaymentHistoryType,
                                updateUiOnSuccess = {
                                    updateState(
                                        successMessage = TranslationsPrefService.cashier.withdrawalHistorySuccessfullyCancelled
                                    )
                                }
                            )
                        }, if (BuildConfigApp.IS_NEW_PLAT) 500 else 0)
                    }
            }
        }
    }

    private fun loadWithType(
        type: PaymentHistoryType,
        updateUiOnSuccess: (() -> Unit)?
    ) {
        // Starts from the current filter but replaces its type with the given one.
        loadHistory(
            filter = buildCurrentFilter().copy(type = type),
            updateUiOnSuccess = updateUiOnSuccess
        )
    }

    fun loadHistory(
        filter: TransactionFilter = buildCurrentFilter(),
        updateUiOnSuccess: (() -> Unit)? = null
    ) {

        // Cancelling the old job stops a slower earlier load from overwriting the results of this
        // one.
        historyJob?.cancel()
        historyJob = viewModelScope.launch(
            context = FilterUpdateErrorHandler(
                onError = null
            )
        ) {
            val flow = getPaymentHistory(filter)
            // The requested filter is stored in the state before any result arrives; on a network
            // error, the error message is shown and historyState goes back to idle.
            flow
                .onStart { updateState(currentTransactionFilter = filter) }
                .catchNetworkError(
                    onError = {
                        updateState(error = it.errorMessage)
                        stateFlow.value = Resource.Companion.idle()
                    }
                )
                .shareInScope(this)
                .collect {
                    stateFlow.value = it

                    // invoke() returns Unit, which is never null, so the elvis branch runs only
                    // when no callback was given; with a callback, the callback alone updates the
                    // screen state.
                    updateUiOnSuccess?.invoke() ?: updateState(
                        currentTransactionFilter = filter,
                        showLoading = false
                    )
                }
        }
    }

    /**
     * Returns the current filter with its type reset to the type this model was created for.
     */
    private fun buildCurrentFilter(): TransactionFilter {
        return currentState.filter.copy(
            type = currentPaymentHistoryType
        )
    }

    /**
     * Hilt passes the history type through this factory when it creates the model.
     */
    @AssistedFactory
    interface PaymentHistoryViewModelFactory {
        fun create(
            paymentHistoryType: PaymentHistoryType
        ): PaymentHistoryViewModel
    }
}
