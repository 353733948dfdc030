package com.selvetia.app.application.casino

import android.app.Activity
import android.content.Intent
import com.selvetia.app.application.landing.LandingActivity

/** Opens the casino and e-sport screens, which run in the landing activity (with its navigation view model) rather than in a tab. */
object CasinoLauncher {
    fun openCasino(activity: Activity) {
        activity.startActivity(Intent(activity, LandingActivity::class.java))
    }

    fun openESport(activity: Activity) {
        activity.startActivity(Intent(activity, LandingActivity::class.java))
    }
}
