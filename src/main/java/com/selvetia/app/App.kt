package com.selvetia.app

import android.app.Application
import com.selvetia.app.managers.AppPrefs
import com.selvetia.data.prefs.TranslationsPrefService
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        TranslationsPrefService.init(this)
        AppPrefs.init(this)
    }
}
