/*
 * Holds a Preferences DataStore and a PeriodCounter as public properties, and nothing more.
 */
package com.selvetia.data.store.rules

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class BusinessRulesDataStore(
    val dataStore: DataStore<Preferences>,
    val periodCounter: PeriodCounter,
)
