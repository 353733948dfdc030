package com.selvetia.app.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {
    private lateinit var context: Context

    /** Called once when the app starts. */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** True while the user lets the app post notifications. */
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
