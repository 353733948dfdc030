/*
 * Keeps GeneralConfig as one Gson JSON string in a Preferences DataStore and parses it back on
 * read, returning null when nothing is saved.
 */
package com.selvetia.data.store.generalconfig

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.selvetia.data.store.entity.GeneralConfig
import com.google.gson.Gson

import kotlinx.coroutines.flow.first

class GeneralConfigDataStoreImpl(private val dataStore: DataStore<Preferences>) : GeneralConfigDataStore {
    private val gson by lazy { Gson() }

    override suspend fun saveConfig(config: GeneralConfig) {
        val configJson = gson.toJson(config)
        dataStore.edit { preferences ->
            preferences[GENERAL_CONFIG_JSON] = configJson
        }
    }

    override suspend fun getConfig(): GeneralConfig? {
        // first() takes a single snapshot, so this returns rather than observing later changes.
        return dataStore.data.first()[GENERAL_CONFIG_JSON]?.let { configJson ->
            gson.fromJson(configJson, GeneralConfig::class.java)
        }
    }

    /**
     * Clears every key in this DataStore, not only GENERAL_CONFIG_JSON.
     */
    override suspend fun clearConfig() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    companion object {
        private val GENERAL_CONFIG_JSON = stringPreferencesKey("general_config_json")
    }

}
