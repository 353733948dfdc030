/*
 * Hilt-injected view model that exposes the balance LiveData, the manager and the user StateFlow
 * as they are given, plus wallet data from the use case.
 */
package com.selvetia.app.application.betslipnew.wallettype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.data.response.balance.SportBalance
import com.selvetia.data.response.user.UserShared
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import usecases.BetSlipWalletUseCase

@HiltViewModel
class JalveDorWalletViewModel @Inject constructor(
    private val jalveDorWalletUseCase: BetSlipWalletUseCase,
    val sportBalance: MutableLiveData<SportBalance>,
    val jalveDorManager: JalveDorManager,
    val userSharedObservable: StateFlow<UserShared?>
): ViewModel() {

    /**
     * The getter calls the use case and wraps its flow in a new LiveData on every access, so
     * separate reads give separate LiveData instances.
     */
    val walletBalance get() = jalveDorWalletUseCase().asLiveData()
}
