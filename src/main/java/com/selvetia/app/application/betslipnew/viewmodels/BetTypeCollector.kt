/*
 * Keeps the manager's selected wallet type in line with each list that the wallet-type flow emits.
 * It reselects the list's first entry when the current choice is unset or no longer offered.
 */
package com.selvetia.app.application.betslipnew.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import wallet.WalletType

internal class BetTypeCollector(private val model: JalvedorMainViewModel): FlowCollector<List<WalletType>> {

    override suspend fun emit(value: List<WalletType>) {
        handleBetTypes(value)
    }

    // Falls back to the first available type when the current one is no longer offered.
    private fun handleBetTypes(betTypes: List<WalletType>) {
        val currentBetType = model.jalveDorManager().selectedWalletType().value
        if (currentBetType == null) {
            // An unset selection always takes the first entry, and an empty list makes first()
            // throw NoSuchElementException.
            model.jalveDorManager().selectWalletType(betTypes.first())
        } else if (currentBetType == WalletType.Bonus || currentBetType ==
            WalletType.AutoCalculate) {
            // AutoCalculate is kept only while Bonus is offered, and the code never changes a type
            // outside these three branches.
            if (betTypes.contains(WalletType.Bonus).not()) {
                model.jalveDorManager().selectWalletType(betTypes.first())
            }
        } else if (currentBetType ==
            WalletType.Tournament) {
            if (betTypes.contains(WalletType.Tournament).not()) {
                model.jalveDorManager().selectWalletType(betTypes.first())
            }
        }
    }
}
