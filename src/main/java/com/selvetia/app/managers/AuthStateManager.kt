package com.selvetia.app.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.selvetia.data.response.user.UserShared

/** The login state as it changes: true when a user is signed in, false when none is; the user view model reports it. */
class AuthStateManager private constructor() {

    private val state = MutableLiveData<Boolean>()

    val loggedIn: LiveData<Boolean> = state.distinctUntilChanged()

    fun onUser(user: UserShared?) {
        state.postValue(user != null)
    }

    companion object {
        private val shared by lazy { AuthStateManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
