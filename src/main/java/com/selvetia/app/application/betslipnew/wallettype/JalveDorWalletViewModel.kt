package com.selvetia.app.application.betslipnew.wallettype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.j0_2
import com.selvetia.app.application.betslipnew.managers.JalveDorManager2
import dg0.p0
import usecases.BetSlipWalletUseCase

class JalveDorWalletViewModel(
    private val jalveDorWalletUseCase: BetSlipWalletUseCase,
    val sportBalance: j0_2,
    val jalveDorManager: JalveDorManager2,
    val userSharedObservable: p0
): ViewModel() {

    /**
     * A custom getter, so each read calls the use case again and builds a new LiveData.
     */
    val walletBalance get() = jalveDorWalletUseCase().asLiveData()
}
