package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.data.response.user.UserShared

import dg0.h_2

class UserCollector(
    private val model: AuthenticationViewModel,
    private val user: String?,
    private val password: String?,
    private val type: AuthenticationFlowType
) : h_2<UserShared?> {
    override suspend fun emit(value: UserShared?) {
        // A null user is forwarded as well, so handleUser must cover the no-user case.
        model.handleUser(value, user, password, type)

    }
}
