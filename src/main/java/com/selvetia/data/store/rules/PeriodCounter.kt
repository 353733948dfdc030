/*
 * Wraps a Preferences DataStore in a public property, with no methods.
 */
package com.selvetia.data.store.rules

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PeriodCounter(val dataStore: DataStore<Preferences>)
