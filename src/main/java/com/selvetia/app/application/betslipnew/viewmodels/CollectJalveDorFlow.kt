/*
 * Collects the wallet-type flow into BetTypeCollector, suspending until the flow completes or is
 * cancelled.
 */
package com.selvetia.app.application.betslipnew.viewmodels

class CollectJalveDorFlow(private val model: JalvedorMainViewModel) {

    suspend operator fun invoke() {
        model.walletTypesUseCase.invoke().collect(BetTypeCollector(model))
    }
}
