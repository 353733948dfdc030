/*
 * Flow collector that forwards each emitted user, which may be null, to handleUser together with
 * the credentials and flow type it was built with.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.data.response.user.UserShared

import kotlinx.coroutines.flow.FlowCollector

class UserCollector(
    private val model: AuthenticationViewModel,
    private val user: String?,
    private val password: String?,
    private val type: AuthenticationFlowType
) : FlowCollector<UserShared?> {
    override suspend fun emit(value: UserShared?) {
        model.handleUser(value, user, password, type)

    }
}
