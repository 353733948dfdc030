/*
 * Drives cash-out for one bet order: it loads cash-out details, submits a cash-out, and adds or
 * checks an auto cash-out rule, publishing every outcome through StateFlows. Each action sets
 * loadingFlow to true, launches a coroutine that collects a use-case flow, and clears loading
 * either on a network error or when a value arrives. fetchCashOutDetails stores the detail and,
 * when the response's order number is 0, chains to fetchAutoCashOutDetails, which merges auto
 * cash-out data into that stored detail. The mutable orderNumber field is shared: submit, check
 * and the auto lookup read it, and the auto lookup may overwrite it. Coroutine exceptions are only
 * printed.
 */
package com.selvetia.app.application.bethistory.cashout

import androidx.lifecycle.viewModelScope
import com.selvetia.app.application.bethistory.cashout.datamodels.AddAutoCashOutData
import com.selvetia.app.application.bethistory.cashout.datamodels.CashOutDetailRequest
import com.selvetia.app.application.bethistory.cashout.datamodels.CashOutDetailResponse
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.toDisplayMessage
import com.selvetia.app.model.rest.data.request.account.cashout.CashoutRequest
import com.selvetia.app.model.rest.data.response.account.cashout.Cashout
import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.data.analytics.SportAnalyticsManager
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.exceptions.catchNetworkError
import currency.getCurrencySymbol
import dagger.hilt.android.lifecycle.HiltViewModel
import extensions.doubleOrZero
import extensions.intOrZero
import extensions.longOrZero
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import usecase.CashOutUseCase
import javax.inject.Inject

@HiltViewModel
class CashOutViewModel @Inject constructor(
    private val cashOutUseCase: CashOutUseCase,
    private val userSharedObservable: StateFlow<UserShared?>,
    private val analyticsManager: SportAnalyticsManager,
    val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Used only as analytics parameters in submitCashOut, together with detailsMode.
     */
    var position: Int = 0
    /**
     * Product of the minimum bet amount and the cash-out coefficient from the last detail
     * response; for example, 2.0 × 1.5 gives 3.0.
     */
    private var _minCashOut: Double = 0.0
    val minCashOut: Double
        get() = _minCashOut
    /**
     * Must be set before submitCashOut or checkAutoCashOut runs; fetchCashOutDetails takes its own
     * parameter and does not write this field.
     */
    var orderNumber = 0L
    /**
     * Set to true when a detail response has order number 0; nothing here resets it.
     */
    var pendingAutoCashOut = false
    var cashOutMinAmount = 0.0
    var fullCashOutAmount = 0.0
    var detailsMode = false

    private val _cashOutDetail = MutableStateFlow<CashOutDetailResponse?>(null)
    val cashOutDetail: StateFlow<CashOutDetailResponse?> get() = _cashOutDetail

    private fun updateMinCashOut(minAmount: Double, cashoutCoefficient: Double) {
        _minCashOut = minAmount * cashoutCoefficient
    }

    private val _errorMessageFlow = MutableStateFlow<JalvedorMessage?>(null)
    val errorMessageFlow: StateFlow<JalvedorMessage?> get() = _errorMessageFlow

    /**
     * Only a successful cash-out is emitted here, as the result paired with its display message;
     * failures go to errorMessageFlow instead.
     */
    private val _cashOutResultFlow = MutableStateFlow<Pair<Cashout?, String?>>(Pair(null, null))
    val cashOutResultFlow: StateFlow<Pair<Cashout?, String?>> get() = _cashOutResultFlow

    private val _autoCashOutFlow = MutableStateFlow<Boolean?>(null)
    val autoCashOutFlow: StateFlow<Boolean?> get() = _autoCashOutFlow

    val currencyLabel: String
        get() {
            // Falls back to the build-config currency when there is no user or the user has no
            // currency short name; it is recomputed on every read.
            val currencyId =
                userSharedObservable.value?.currencyShortName ?: BuildConfigApp.CURRENCY_ID
            return getCurrencySymbol(currencyId)
        }

    private val _autoCashOutToggleFlow = MutableStateFlow<Boolean?>(null)
    val autoCashOutToggleFlow: StateFlow<Boolean?> get() = _autoCashOutToggleFlow

    private val _loadingFlow = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> get() = _loadingFlow

    /**
     * Runs only from fetchCashOutDetails, and it looks up the auto cash-out by the orderNumber
     * field, not by the order just fetched.
     */
    private fun fetchAutoCashOutDetails() {
        _loadingFlow.value = true
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            cashOutUseCase.getAutoCashOutDetails(orderNumber)
                .catchNetworkError { _, _ ->
                    _loadingFlow.value = false
                }.collect { autoCashoutDetailResponse ->
                    _loadingFlow.value = false

                    // When no detail is stored yet, the safe-call copy yields null, so nothing is
                    // merged. Missing numeric fields become zero, and bumping versionForUpdate
                    // keeps the new value from equalling the old one, which StateFlow would
                    // otherwise skip.
                    autoCashoutDetailResponse?.let { response ->
                        _cashOutDetail.value = _cashOutDetail.value?.copy(
                            winAmount = response.winAmount.doubleOrZero(),
                            lowerMaxAmount = response.lowerMaxAmount.doubleOrZero(),
                            orderNumber = response.orderNumber.longOrZero(),
                            versionForUpdate = _cashOutDetail.value?.versionForUpdate.intOrZero() + 1,
                            possibleWinAmount = response.possibleWinAmount
                        )

                        // Overwrites the shared order number, so later submit and check calls
                        // target the order returned here.
                        response.orderNumber?.let { orderNumber = it.toLong() }
                    }
                }
        }
    }

    fun submitCashOut(cashOutAmount: Double, agreeOddChanges: Boolean) {
        _loadingFlow.value = true
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // fullCashOutAmount is null when no detail has been loaded.
            val request = CashoutRequest(
                orderNumber = orderNumber,
                cashOutAmount = cashOutAmount,
                fullCashOutAmount = _cashOutDetail.value?.fullCashoutAmount,
                withOddChanges = agreeOddChanges
            )
            cashOutUseCase.cashOut(cashoutRequest = request)
                .catchNetworkError { _, error ->
                    _loadingFlow.value = false
                    // A network error shows a message but sends no analytics event; only a failed
                    // response is reported to analytics.
                    showCashOutError(error.errorMessage)
                }
                .collect {
                _loadingFlow.value = false
                val cashOutResult = it?.data
                // Labels the analytics event by the screen the cash-out came from.
                val source = if (detailsMode) "details" else "list"
                // A response counts as failed when it carries no data or when cashoutSuccess is
                // false.
                if (cashOutResult == null || !cashOutResult.cashoutSuccess) {
                    analyticsManager.onCashOutErrorEvent(
                        position = position,
                        orderNumber = orderNumber,
                        source = source,
                        error = it?.message.toDisplayMessage()
                    )
                    showCashOutError(it?.message)
                } else {
                    analyticsManager.onCashOutSuccessEvent(
                        position = position,
                        orderNumber = orderNumber,
                        source = source
                    )
                    _cashOutResultFlow.value = Pair(cashOutResult, it?.message.toDisplayMessage())
                }
            }
        }
    }

    /**
     * Both cash-out failure paths share this message, titled with the translated cashed-out status
     * text.
     */
    private fun showCashOutError(message: String?) {
        _errorMessageFlow.value = JalvedorMessage.builder()
            .message(message.toDisplayMessage())
            .title(TranslationsPrefService.getSportTranslations().betHistoryBetStatusCashedOut)
            .type(3)
            .build()
    }

    fun addAutoCashOut(addAutoCashOutData: AddAutoCashOutData) {
        // Clearing the flow first lets a result equal to the previous one, such as true after
        // true, reach collectors again.
        _autoCashOutFlow.value = null
        _loadingFlow.value = true
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            cashOutUseCase.addAutoCashOut(addAutoCashOutData = addAutoCashOutData)
                .catchNetworkError { _, _ ->
                    _loadingFlow.value = false
                }
                .collect {
                    // A success whose data is true refreshes the details for the order in the
                    // request; a success whose data is false or null emits false.
                    if (it.isSuccess()) {
                        if (it.data == true) {
                            fetchCashOutDetails(addAutoCashOutData.orderNumber)
                        }
                        // One-shot event: emit the result; it is cleared when the next request starts
                        _autoCashOutFlow.value = it.data == true
                        _loadingFlow.value = false
                    } else {
                        // Unlike showCashOutError, this error message carries no title.
                        _autoCashOutFlow.value = null
                        _loadingFlow.value = false
                        _errorMessageFlow.value = JalvedorMessage.builder()
                            .message(it.message.toDisplayMessage())
                            .type(3)
                            .build()
                    }
                }
        }
    }


    /**
     * Each response recomputes the minimum, records the full amount, and replaces the stored
     * detail with an incremented versionForUpdate, so repeated identical responses still emit.
     */
    fun fetchCashOutDetails(orderNumber: Long) {
        _loadingFlow.value = true
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            cashOutUseCase.getCashOutDetails(CashOutDetailRequest(orderNumber = orderNumber))
                .catchNetworkError { _, _ ->
                    _loadingFlow.value = false
                }
                .collect { response ->
                    _loadingFlow.value = false
                    updateMinCashOut(
                        minAmount = response.minBetAmount,
                        cashoutCoefficient = response.cashoutCoefficient
                    )
                    // Copies the minimum just computed by updateMinCashOut, so these two values
                    // stay equal after every response.
                    cashOutMinAmount = minCashOut
                    fullCashOutAmount = response.fullCashoutAmount
                    _cashOutDetail.value = response.copy(
                        versionForUpdate = _cashOutDetail.value?.versionForUpdate.intOrZero() + 1
                    )
                    // Order number 0 marks a detail that needs its auto cash-out data, which is
                    // fetched for the orderNumber field.
                    if (response.orderNumber == 0L) {
                        pendingAutoCashOut = true
                        fetchAutoCashOutDetails()
                    }
                }
        }
    }

    fun checkAutoCashOut() {
        // Reset before each check so that a repeated true or false result is emitted again.
        _autoCashOutToggleFlow.value = null
        _loadingFlow.value = true
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            cashOutUseCase.checkAutoCashOut(orderNumber = orderNumber)
                .catchNetworkError { _, _ ->
                    _loadingFlow.value = false
                }
                .collect {
                    // True means an auto cash-out exists, so the details are reloaded for the
                    // shared order number before the toggle result is emitted.
                    if (it) {
                        fetchCashOutDetails(orderNumber)
                    }
                    // One-shot event: emit the result; it is cleared when the next request starts
                    _autoCashOutToggleFlow.value = it
                    _loadingFlow.value = false
                }
        }
    }
}
