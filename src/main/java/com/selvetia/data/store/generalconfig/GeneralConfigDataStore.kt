/*
 * Contract for persisting one GeneralConfig: save it, read it back (null if absent) and clear it.
 */
package com.selvetia.data.store.generalconfig

import com.selvetia.data.store.entity.GeneralConfig

interface GeneralConfigDataStore {
    suspend fun saveConfig(config: GeneralConfig)
    suspend fun getConfig(): GeneralConfig?
    suspend fun clearConfig()
}
