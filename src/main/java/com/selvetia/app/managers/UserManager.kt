package com.selvetia.app.managers

import android.content.Context
import com.selvetia.data.prefs.SharedPrefs

/** The signed-in platform user, read from the app's preferences; [init] runs at app start. */
object UserManager {

    private lateinit var prefs: SharedPrefs

    @JvmStatic
    fun init(context: Context) {
        prefs = SharedPrefs(context.applicationContext)
    }

    /** The stored user's id, 0 when no user is signed in. */
    @JvmStatic
    fun getUserId(): Long = prefs.user?.id ?: 0L
}
