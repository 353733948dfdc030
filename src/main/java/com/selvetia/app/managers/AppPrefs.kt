package com.selvetia.app.managers

import android.content.Context
import com.selvetia.data.prefs.SharedPrefs

/** Static access to the app's preferences; [init] runs before the first read. */
object AppPrefs {
    private const val INTRO_PENDING = "intro_pending"

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    private val prefs get() = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun langCode(): String = SharedPrefs(context).languageCode

    fun languageId(): Int = SharedPrefs(context).languageId

    /** The introduction shows until it has been seen once. */
    fun shouldShowIntro(): Boolean = prefs.getBoolean(INTRO_PENDING, true)

    fun setIntroPending(pending: Boolean) {
        prefs.edit().putBoolean(INTRO_PENDING, pending).apply()
    }
}
