package com.selvetia.app.application.betslipnew.viewmodels

import app.api2.CommonApi
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.data.requests.betbuilder.GetBetBuilderStakesRequest
import com.selvetia.data.response.betbuilder.BetBuilderData
import javax.inject.Inject

/** The bet builder's stakes for a slip selection that holds bet builder items. */
class BetBuilderFunnelBetResultsUseCase @Inject constructor(private val commonApi: CommonApi) {
    suspend operator fun invoke(item: JalveDorItem): BetBuilderData? =
        commonApi.getBetBuilderStakes(GetBetBuilderStakesRequest()).data
}
