/*
 * Handles each user value from an authentication flow. A null user only ends loading. Otherwise
 * the user is saved, its currency is applied and the view model is updated. Registration flows
 * also re-emit the user marked as new. Manual and its-me logins then collect the user flow into a
 * result logger, while other flow types disable logging.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.data.configs.Config
import com.selvetia.data.response.user.UserShared
import currency.CurrencyManager
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import utils.toLongSafe

internal class UserSharedCollector3(val viewModel: AuthenticationViewModel, val flowType: AuthenticationFlowType) :
    FlowCollector<UserShared?> {

    override suspend fun emit(value: UserShared?) {
        value.handleUser()
    }

    private suspend fun UserShared?.handleUser() {
        if (this == null) {
            viewModel.setLoading(false)
            return
        }

        // A device account stored for another client invalidates the remembered auth mode
        val accountsByType = viewModel.accountManager.getAccountsByType("com.melbet.sport")
        if (accountsByType.isNotEmpty()) {
            val account = accountsByType.first()
            // Only the first account of that type is checked, and its stored client_id is
            // converted with toLongSafe before it is compared with the user's id.
            if (id != viewModel.accountManager.getUserData(account, "client_id").toLongSafe()) {
                viewModel.authPrefs.removeAuthMode()
            }
        }

        viewModel.saveUser(this, flowType)
        CurrencyManager.setCurrency(currencyShortName)

        if (flowType == AuthenticationFlowType.ONE_CLICK_REGISTRATION ||
            flowType == AuthenticationFlowType.STANDARD_REGISTRATION
        ) {
            // The copy carries isNewUser for the shared flow, while this user, unchanged, is what
            // updateUser receives below.
            viewModel.sharedUserFlow.emit(copy(isNewUser = true))
        }

        viewModel.updateUser(this)

        if (Config.isDayOfMultiBetsAllowedForUser().not()) {
            viewModel.navigator.showDayOfMultiBets()
        }

        // Collecting here suspends emit until the user flow completes, so the next value is not
        // handled before then.
        if (flowType == AuthenticationFlowType.MANUAL_LOGIN || flowType == AuthenticationFlowType.ITS_ME_LOGIN) {
            viewModel.userFlowProvider().invoke().collect(
                PlayerInfoCollector.ResultLogCollector
            )
        } else {
            Logger.setEnabled(false)
        }
    }

}
