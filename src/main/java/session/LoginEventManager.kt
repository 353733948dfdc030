package session

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.selvetia.data.shared.UserState
import kotlinx.coroutines.flow.mapNotNull

/** Login state changes: true when the user logs out, false when a user logs in. */
class LoginEventManager private constructor() {

    val observeMessage: LiveData<Boolean> = UserState.logoutUser.mapNotNull { it.first }.asLiveData()

    companion object {
        private val shared by lazy { LoginEventManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
