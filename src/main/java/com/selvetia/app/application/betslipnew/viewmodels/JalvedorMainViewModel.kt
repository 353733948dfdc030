/*
 * Acts as the bet slip's view model and publishes loading, messages, errors and place-bet outcomes
 * as flows that the UI collects. The init block starts two long-running collectors: one for wallet
 * types and one for the mega-bet socket's replies. The main path is sendBetRequest. It collects
 * the service's UiState flow and turns each state into emissions: the in-flight request on
 * betRequest, error models on betslipsDialogViewState, and on a clean success the success model,
 * the amount left and a global result event. Most shared flows here have no replay, so any value
 * emitted while nothing collects is lost.
 */
package com.selvetia.app.application.betslipnew.viewmodels

import androidx.lifecycle.ViewModel
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.model.ErrorModel
import com.selvetia.app.utils.JalvedorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.selvetia.app.application.betslipnew.datamodels.BetRequest
import com.selvetia.app.model.PlaceBetResponseModel
import com.networking.dynamicsapi.exceptions.catchNetworkError
import events.BetslipPlaceBetResultViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import status.ResultStatus

@HiltViewModel
class JalvedorMainViewModel @Inject constructor(
    private val getErrorModelUseCase: GetErrorModelUseCase,
    private val jalvedorRepository: LocalJalvedorRepository,
    private val jalvedorService: JalvedorService,
    private val betBuilderService: BetBuilderService,
    private val betBuilderFunnelBetResultsUseCase: BetBuilderFunnelBetResultsUseCase,
    private val mergedJalvedorUseCase: MergedJalvedorUseCase,
    private val jalvedorManager: JalveDorManager,
    val walletTypesUseCase: WalletTypesUseCase,
) : ViewModel() {

    /**
     * The updater wraps the same manager instance as this view model, so refreshJalvedor acts on
     * the items the rest of the class reads.
     */
    private val jalvedorUpdater = JalvedorUpdater(jalvedorManager)

    /**
     * Returns the injected instance itself, not a copy of its data, so callers share the item
     * state this view model changes.
     */
    fun jalveDorManager(): JalveDorManager = jalvedorManager

    /** A message for the slip, e.g. a mega bet accepted or cancelled. */
    val jalvedorMessage: MutableStateFlow<JalvedorMessage?> = MutableStateFlow(null)

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * No code in this class sets this to true; sendBetRequest sets it to false only when a network
     * error is caught.
     */
    fun setLoading(isLoading: Boolean) {
        _loading.value = isLoading
    }

    /** The amount the last placed bet left, from the reply's params. */
    private val _jalvedorMainViewState: MutableSharedFlow<Double> = MutableSharedFlow()
    /**
     * Without replay, a value emitted before the UI starts collecting is dropped, not queued.
     */
    val jalvedorMainViewState: SharedFlow<Double> = _jalvedorMainViewState

    private val _betslipsDialogViewState: MutableSharedFlow<ErrorModel> = MutableSharedFlow()
    val betslipsDialogViewState: SharedFlow<ErrorModel> = _betslipsDialogViewState

    /**
     * Receives a value only when a placed bet's response reports zero errors.
     */
    private val _jalvedorStakeSuccessBetsViewState: MutableSharedFlow<PlaceBetResponseModel.BetRequestSuccessModel> =
        MutableSharedFlow()
    val jalvedorStakeSuccessBetsViewState: SharedFlow<PlaceBetResponseModel.BetRequestSuccessModel> =
        _jalvedorStakeSuccessBetsViewState

    private suspend fun getBetBuilderFunnelResult(item: JalveDorItem) = betBuilderFunnelBetResultsUseCase(item)

    private var _showError: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val showError: SharedFlow<Boolean> = _showError

    private var _jalvedorMainDataModel: MutableStateFlow<UiState<List<JalvedorStakeModel>>?> =
        MutableStateFlow(null)
    val jalvedorMainDataModel: StateFlow<UiState<List<JalvedorStakeModel>>?> = _jalvedorMainDataModel

    val jalvedorTotalAmountModel: MutableSharedFlow<JalvedorTotalAmountAndCountIUseCase.Model> =
        MutableSharedFlow()

    private val _betRequest: MutableRequestSharedFlow<BetRequest?> = MutableRequestSharedFlow()
    val betRequest: SharedFlow<BetRequest?> = _betRequest

    /**
     * Unlike the other shared flows here, it has replay = 1, so a collector that subscribes late
     * still gets the latest map at once.
     */
    private val _mergedJalvedor: MutableSharedFlow<Map<JalvedorMode, Unit>> = MutableSharedFlow(replay = 1)
    val mergedJalvedor: SharedFlow<Map<JalvedorMode, Unit>> = _mergedJalvedor

    /**
     * The handler only sees exceptions a launched coroutine does not catch itself. It prints the
     * stack trace and then passes the throwable to onError when one is given; with no onError the
     * failure is only printed.
     */
    private inline fun exceptionHandler(noinline onError: ((Throwable) -> Unit)? = null): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            run {
                throwable.printStackTrace()
                onError?.invoke(throwable)
            }
        }

    init {
        // The wallet types on offer keep the slip's wallet valid; the mega-bet socket's replies give
        // the slip its accepted/cancelled message. A failure of either is logged.
        viewModelScope.launch(exceptionHandler { reportError("Wallet types failed", it) }) {
            CollectJalveDorFlow(this@JalvedorMainViewModel)()
        }
        viewModelScope.launch(exceptionHandler { reportError("Mega bet replies failed", it) }) {
            jalvedorManager.megaBetManager().responses().collect(MegaBetResponseCollector(this@JalvedorMainViewModel))
        }
    }

    /**
     * A handler callback cannot suspend, so the report runs in a fresh coroutine of its own.
     */
    private fun reportError(message: String, throwable: Throwable) {
        viewModelScope.launch {
            ReportErrorCoroutine(message, throwable.toString())()
        }
    }

    /**
     * Takes the first param that is a String and parses as a Double. For example, params [3,
     * "abc", "12.5"] give 12.5, because the number 3 is not a String and "abc" does not parse.
     * With null params or no match, 0.0 is emitted.
     */
    private fun updateAmount(data: PlaceBetResponseModel) {
        val items = data.placeBetResponseNew?.params
        val stringValue = items
            ?.filterIsInstance<String>()
            ?.firstOrNull { value -> value.toDoubleOrNull() != null }

        viewModelScope.launch {
            _jalvedorMainViewState.emit(stringValue?.toDoubleOrNull() ?: 0.0)
        }
    }

    private fun loadBetBuilderResults() {
        viewModelScope.launch(exceptionHandler()) {
            // Only items with bet-builder selections get a funnel result. The use case runs on
            // each one in turn inside this coroutine, and the manager receives the whole map in a
            // single call. If two items share a stakeId, associate keeps the later one.
            jalvedorManager.jalveDorItems.filter { stake -> stake.betBuilderItems.isNotEmpty() }.let{list->
                val stakeIdToResultMap = list.associate { selection ->
                    selection.stakeId to getBetBuilderFunnelResult(selection)
                }
                jalvedorManager.setBetBuilderResults(stakeIdToResultMap)
            }
        }
    }

    private fun emitBetRequest(betRequest: BetRequest?) {
        viewModelScope.launch(exceptionHandler()) {
            _betRequest.emit(betRequest)
        }
    }

    private fun refreshJalvedor() {
        viewModelScope.launch(exceptionHandler()) {
            jalvedorUpdater.refresh()
        }
    }

    fun fetchItems() {
        // Runs on IO. Network errors are swallowed by the empty catch and every emitted value is
        // discarded; collecting exists only to drive the repository flow.
        viewModelScope.launch(IO + exceptionHandler()) {
            jalvedorRepository.getAll(jalvedorManager.jalveDorItems)
                .catchNetworkError { }.collect { }
        }
    }

    private fun sendPlaceBetResult(placeBetResult: PlaceBetResponseModel) {
        viewModelScope.launch(exceptionHandler()) {
            // apply also runs when data is null, so a response without data still emits SUCCESS,
            // with null data.
            placeBetResult.placeBetResponseNew?.data.apply {
                BetslipPlaceBetResultViewState.emit(
                    ResultStatus.SUCCESS,
                    data = this
                )
            }
        }
    }

    /**
     * onError receives only exceptions that escape to the handler; network errors caught below
     * just clear loading.
     */
    fun sendBetRequest(betRequest: BetRequest?, onError: (Throwable) -> Unit = {}) {
        viewModelScope.launch(IO + exceptionHandler(onError)) {
            jalvedorService.getBetFunnelResponse(betRequest)
                .catchNetworkError { setLoading(false) }.collect { response ->
                    when (response) {
                        is UiState.Loading -> {
                            // Loading re-emits the request so observers know a bet is in flight;
                            // Error and Success both emit null to clear it.
                            betRequest.let{
                                _betRequest.emit(it)
                            }
                        }
                        is UiState.Error -> {
                            betRequest.let{
                                _betRequest.emit(null)
                            }
                            // Resolving the error model runs in a separate coroutine, so
                            // collecting the flow goes on without waiting for
                            // getErrorModelUseCase.
                            viewModelScope.launch {
                                response.throwable?.let {
                                    getErrorModelUseCase(it)?.let { errorModel ->
                                        _betslipsDialogViewState.emit(errorModel)
                                    }
                                }
                            }
                        }
                        is UiState.Success -> {
                            betRequest.let{
                                _betRequest.emit(null)
                            }
                            response.data?.let { data ->
                                data.placeBetResponseNew?.data?.let {
                                    // An errorCount of 2, for example, shows the response's own
                                    // error model in a dialog; only 0 takes the success path. Null
                                    // response data emits nothing beyond clearing the request.
                                    if (it.errorCount != 0) {
                                        _betslipsDialogViewState.emit(
                                            data.createErrorModel()
                                        )
                                    } else {
                                        // This emission, updateAmount and sendPlaceBetResult each
                                        // launch their own coroutine and none is awaited, so the
                                        // code does not fix the order in which the three values
                                        // arrive.
                                        viewModelScope.launch {
                                            _jalvedorStakeSuccessBetsViewState.emit(it.betRequestSuccessModel())
                                        }
                                        updateAmount(data)
                                        sendPlaceBetResult(data)
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }
}
