package com.selvetia.app.application.centrivo

import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveStateCollector(private val model: RegistrationViewModel) : FlowCollector<UserShared?> {

    /** The app's signed-in player, null when none is. */
    override suspend fun emit(value: UserShared?) {
        model.onUserChanged(value)
    }
}
