package com.selvetia.app.managers

import com.selvetia.data.store.entity.GeneralConfig

/** Static access to the general config in use, which [GeneralConfigHolder] keeps. */
object ConfigManager {
    @JvmStatic
    fun getGeneralConfig(): GeneralConfig? = GeneralConfigHolder.get()
}
