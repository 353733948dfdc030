package com.selvetia.app.managers

import androidx.lifecycle.MutableLiveData

/** App-wide dialog switches, one instance. */
class AppDialogManager private constructor() {

    /** Whether the no-connection dialog may show; unset until a screen decides. */
    val showConnectivityDialogLiveData = MutableLiveData<Boolean>()

    companion object {
        private val shared by lazy { AppDialogManager() }

        @JvmStatic
        fun getInstance(): AppDialogManager = shared
    }
}
