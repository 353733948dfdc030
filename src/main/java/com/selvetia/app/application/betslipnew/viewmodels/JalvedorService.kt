package com.selvetia.app.application.betslipnew.viewmodels

import app.api2.BettingApi
import com.selvetia.app.application.betslipnew.datamodels.BetRequest
import com.selvetia.app.model.PlaceBetResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** Places the bet slip's bets through the betting service. */
class JalvedorService @Inject constructor(private val bettingApi: BettingApi) {

    /** Loading, then the reply; a reply that is no success counts one error; a failed request ends in Error. */
    fun getBetFunnelResponse(betRequest: BetRequest?): Flow<UiState<PlaceBetResponseModel>> = flow {
        emit(UiState.Loading)
        val response = bettingApi.makeBet(requireNotNull(betRequest))
        val result = PlaceBetResponseModel.Result(
            errorCount = if (response.isSuccess) 0 else 1,
            message = response.message,
            placedBet = response.data,
        )
        emit(UiState.Success(PlaceBetResponseModel(PlaceBetResponseModel.Reply(result, listOfNotNull(response.message)))))
    }.catch { emit(UiState.Error(it)) }
}
