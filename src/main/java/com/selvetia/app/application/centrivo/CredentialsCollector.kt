/*
 * Hands each player that a sign-in flow emits to the registration view model.
 */
package com.selvetia.app.application.centrivo

import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.FlowCollector

internal class CredentialsCollector(
    private val model: RegistrationViewModel,
    private val password: String,
) : FlowCollector<UserShared?> {

    /** The player signed in with the submitted credentials. */
    override suspend fun emit(value: UserShared?) {
        // The password comes from the constructor, since the flow carries only the player.
        model.onCredentialsAccepted(value, password)
    }
}
