package com.selvetia.app.application.authentication

import android.content.Context
import com.selvetia.data.prefs.SharedPrefs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** What the sign-in keeps between starts: the session token here, the user and auth mode in [SharedPrefs]. */
@Singleton
class AuthPrefs @Inject constructor(@ApplicationContext context: Context, private val sharedPrefs: SharedPrefs) {
    private val prefs = context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)

    var token: String?
        get() = prefs.getString(TOKEN, null)
        set(value) = prefs.edit().putString(TOKEN, value).apply()

    /** Back to the guest mode. */
    fun removeAuthMode() {
        sharedPrefs.authMode = null
    }

    fun removeAllSharedPrefsData() {
        prefs.edit().clear().apply()
        sharedPrefs.user = null
        removeAuthMode()
    }

    private companion object {
        const val TOKEN = "token"
    }
}
