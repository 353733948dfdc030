/*
 * Keeps the last usable config in one volatile field, so a save from any thread is seen by later
 * reads.
 */
package com.selvetia.app.managers

import com.selvetia.data.store.entity.GeneralConfig

/** The general config in use. */
object GeneralConfigHolder {
    @Volatile
    private var config: GeneralConfig? = null

    fun get(): GeneralConfig? = config

    fun save(config: GeneralConfig) {
        this.config = config
    }
}
