/*
 * Initializes app-wide services once per process: Firebase first, then the translation,
 * preference, session, user and notification singletons, each given the application context in
 * this fixed order.
 */
package com.selvetia.app

import android.app.Application
import com.selvetia.app.managers.AppPrefs
import com.selvetia.app.managers.UserManager
import com.selvetia.app.utils.NotificationUtils
import com.selvetia.data.prefs.TranslationsPrefService
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import session.UserSession

/**
 * Hilt generates Hilt_App as the base class; the annotation's argument names Application as what
 * it extends.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Firebase (push messages) from the settings in res/values/firebase.xml.
        FirebaseApp.initializeApp(this)
        TranslationsPrefService.init(this)
        AppPrefs.init(this)
        UserSession.init(this)
        UserManager.init(this)
        NotificationUtils.init(this)
    }
}
