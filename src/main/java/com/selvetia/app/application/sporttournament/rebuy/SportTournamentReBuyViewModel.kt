/*
 * Loads a tournament's rebuy limits from AccountService on the IO dispatcher, caches them in
 * rebuyInfo and posts them to rebuyInfoLiveData. It then submits a rebuy and reports the result
 * through submitSuccess or showError. isAmountOutOfRange relies on those cached limits, so it only
 * gives a real answer after loadRebuyInfo or setRebuyInfo has stored them.
 */
package com.selvetia.app.application.sporttournament.rebuy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AccountService
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.SportManager
import com.selvetia.app.model.rest.data.response.account.sporttournament.SportTournamentRebuyInfo
import com.selvetia.app.worker.BalanceWorker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selvetia.data.response.balance.SportBalance
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SportTournamentReBuyViewModel @Inject constructor(
    val sportBalance: MutableLiveData<SportBalance?>,
    private val balanceWorker: BalanceWorker,
    private val accountService: AccountService
) : BaseViewModel() {

    private var rebuyInfo: SportTournamentRebuyInfo? = null

    val amountState: MutableLiveData<AmountState> by lazy { MutableLiveData(AmountState.NONE) }

    val rebuyInfoLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val submitSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun loadRebuyInfo(tournamentId: Int) {
        // Any exception is only printed by the handler. postValue is used because the work runs
        // off the main thread.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() } + Dispatchers.IO) {
            val data = accountService.getRebuyInfo(
                tournamentId.toLong(),
                3000057,
                SportManager.getSiteId()
            )

            // On failure nothing is posted and the earlier rebuyInfo stays in place.
            if (data.isSuccess) {
                setRebuyInfo(data.data)
                rebuyInfoLiveData.postValue(data.data)
            }
        }
    }

    fun submitRebuy(coins: Double) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() } + Dispatchers.IO) {
            // Coins are cut toward zero by toInt, so 12.9 is sent as 12.
            val data = accountService.tournamentRebuy(
                coins.toInt(),
                3000057,
                SportManager.getSiteId()
            )
            // The balance is refreshed whether or not the rebuy succeeded.
            balanceWorker.refreshBalance()
            // A response value of 162 is treated as a failed rebuy
            if (data.isSuccess && data.data != 162) {
                submitSuccess.postValue(true)
            } else {
                showError(data.message)
            }
        }
    }

    fun setRebuyInfo(rebuyInfo: SportTournamentRebuyInfo?) {
        this.rebuyInfo = rebuyInfo
    }

    fun isAmountOutOfRange(amount: Double): Boolean {
        // With no limits stored, every amount counts as out of range.
        return rebuyInfo?.let {
            // Both bounds are inclusive: with a minimum of 10 and a maximum of 100, the value 100
            // passes and 100.5 fails.
            !(amount >= it.minCoinsAmount && amount <= it.maxCoinsAmount)
        } ?: true
    }

    /**
     * This class never changes amountState from NONE, so MIN and MAX are only set by callers.
     */
    enum class AmountState {
        NONE, MIN, MAX
    }
}
