/*
 * Passes each UserShared value from a login flow to the viewmodel's handleLoggedInUser, always as
 * a token login with both middle arguments null.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.FlowCollector

class UserSharedCollector(
    private val viewModel: AuthenticationViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value type throws ClassCastException here.
        onUserShared(value as UserShared)
    }

    private suspend fun onUserShared(shared: UserShared) {
        viewModel.handleLoggedInUser(shared, null, null, AuthenticationFlowType.TOKEN_LOGIN)
    }
}
