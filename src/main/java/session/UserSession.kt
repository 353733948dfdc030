package session

import android.content.Context
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.shared.UserState

/** Whether a user is signed in, read from the app's preferences; [init] runs at app start. */
object UserSession {

    private lateinit var prefs: SharedPrefs

    @JvmStatic
    fun init(context: Context) {
        prefs = SharedPrefs(context.applicationContext)
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = prefs.isLoggedIn

    /** The app has no demo accounts: every session is a real one. */
    @JvmStatic
    fun isDemo(): Boolean = false

    /** Signed in and the session has not expired. */
    @JvmStatic
    fun isSessionActive(): Boolean = isLoggedIn() && !UserState.logoutUser.value.second
}
