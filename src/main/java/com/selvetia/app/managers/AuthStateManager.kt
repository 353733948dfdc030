package com.selvetia.app.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.selvetia.data.shared.UserState
import kotlinx.coroutines.flow.mapNotNull

/** The login state as it changes: true when a user logs in, false when the user logs out. */
class AuthStateManager private constructor() {

    val loggedIn: LiveData<Boolean> = UserState.logoutUser.mapNotNull { it.first?.not() }.asLiveData()

    companion object {
        private val shared by lazy { AuthStateManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
