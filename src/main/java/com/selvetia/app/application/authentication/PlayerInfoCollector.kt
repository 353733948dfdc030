/*
 * For each player info received, sets up its subscription in the view model's context, flags a
 * successful pin restore for the RestorePin type, and starts a background refresh.
 * ResultLogCollector is a separate collector that only logs the player data.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger
import player.PlayerInfo

class PlayerInfoCollector(private val model: AuthenticationViewModel, private val type: AuthenticationFlowType) : FlowCollector<PlayerInfo> {
    override suspend fun emit(value: PlayerInfo): Unit = with(model) {
        value.setupSubscription()
        if (type == AuthenticationFlowType.RestorePin) {
            isRestorePinSuccess = true
        }
        // Launched in the view model's scope, so emit returns without waiting for it. The account
        // status refresh starts only after the player info refresh returns.
        scope.launch {
            getPlayerInfoUseCase.refreshIfOlderThanOneHour()
            fetchPlayerAccountStatusUseCase.onLoginTryRefresh()
        }
    }

    object ResultLogCollector: FlowCollector<PlayerInfo> {
        override suspend fun emit(value: PlayerInfo) {
            Logger.log(value.getData())
        }
    }
}
