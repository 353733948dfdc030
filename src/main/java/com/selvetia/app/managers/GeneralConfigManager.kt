package com.selvetia.app.managers

import androidx.lifecycle.MutableLiveData
import com.selvetia.data.store.entity.GeneralConfig

/** What the general config download gives the start screen. */
class GeneralConfigManager private constructor() {
    /** The loaded config, when this app version may use it. */
    val configLiveData = MutableLiveData<GeneralConfig?>()

    /** The loaded config, when it requires a newer app version. */
    val configChangedLiveData = MutableLiveData<GeneralConfig>()

    /** Why the last load failed; null while a load runs or after one succeeded. */
    val updateSignal = MutableLiveData<Throwable?>()

    companion object {
        private val instance = GeneralConfigManager()

        fun get() = instance
    }
}
