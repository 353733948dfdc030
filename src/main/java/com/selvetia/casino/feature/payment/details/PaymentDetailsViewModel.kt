/*
 * Loads one payment's details and cancels withdrawals, reporting progress, results and errors
 * through one PaymentDetailsState. Each public action launches a coroutine in viewModelScope that
 * collects a use-case flow. onStart marks loading, network errors become an error message, and
 * emitted values become details or a success text. Every change goes through updateState, and each
 * launch carries its own handler that logs exceptions the flow chain lets through.
 */
package com.selvetia.casino.feature.payment.details

import androidx.lifecycle.viewModelScope
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.enums.PaymentHistoryType
import com.selvetia.data.prefs.TranslationsPrefService
import com.networking.dynamicsapi.exceptions.catchNetworkError
import history.PaymentModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.CancelPaymentUseCase
import usecase.PaymentDetailsUseCase
import state.PaymentDetailsState
import entity.PaymentDetailsEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PaymentDetailsViewModel @Inject constructor(
    private val paymentDetailsUseCase: PaymentDetailsUseCase,
    private val cancelPaymentUseCase: CancelPaymentUseCase
) : BaseMviViewModel<PaymentDetailsState>() {

    /**
     * The default state is built once, on first read, and the same instance is returned
     * afterwards.
     */
    private val stateLazy = lazy(::createDefaultState)

    override fun getState(): PaymentDetailsState = stateLazy.value

    private fun createDefaultState(): PaymentDetailsState = PaymentDetailsState()

    /**
     * Every call passes all four fields to copyWith, so any argument a caller leaves out goes in
     * as null or false rather than being skipped.
     */
    private fun updateState(
        paymentDetailsEntity: PaymentDetailsEntity? = null,
        showLoading: Boolean = false,
        error: String? = null,
        successMessage: String? = null,
    ) {
        mutableState().update { currentState ->
            currentState.copyWith(
                paymentDetails = paymentDetailsEntity,
                successMessage = successMessage,
                showLoading = showLoading,
                error = error
            )
        }
    }

    fun cancelWithdrawal(payment: PaymentModel) {
        // Payments of any other type are ignored, so nothing is launched and the state does not
        // change.
        if (payment.type == PaymentHistoryType.Withdrawal) {
            viewModelScope.launch(WithdrawalExceptionHandler()) {
                cancelPaymentUseCase(payment.id)
                    .onStart { updateState(showLoading = true) }
                    .catchNetworkError { error ->
                        updateState(error = error.errorMessage)
                    }
                    .collect {
                        // The success text comes from the cached translations, not from the value
                        // the flow emits.
                        updateState(successMessage = TranslationsPrefService.cashier.withdrawalHistorySuccessfullyCancelled)
                    }
            }
        }
    }

    /**
     * Both call sites build this with no arguments, so handler stays null and an escaped exception
     * is only printed.
     */
    private class WithdrawalExceptionHandler(
        key: CoroutineContext.Key<*> = CoroutineExceptionHandler,
        private val handler: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            handler?.invoke(exception)
        }
    }

    fun loadPaymentDetails(id: Long) {
        // When this flag is false, no request is made and the state stays as it is.
        if (BuildConfigApp.IS_NEW_PLAT) {
            viewModelScope.launch(DetailsExceptionHandler()) {
                paymentDetailsUseCase(id)
                    .onStart { updateState(showLoading = true) }
                    .catchNetworkError { error ->
                        updateState(error = error.errorMessage)
                    }
                    .collect {
                        // Here only the details are given, so showLoading goes in as false and
                        // error and successMessage go in as null.
                        updateState(paymentDetailsEntity = it)
                    }
            }
        }
    }

    /**
     * This has the same behaviour as WithdrawalExceptionHandler, but each launch gets its own
     * type.
     */
    private class DetailsExceptionHandler(
        key: CoroutineContext.Key<*> = CoroutineExceptionHandler,
        private val handler: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            handler?.invoke(exception)
        }
    }
}
