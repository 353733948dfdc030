/*
 * Wraps a Preferences DataStore in a public property, with no methods.
 */
package com.selvetia.data.store.search

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class SearchHistoryDataStore(val dataStore: DataStore<Preferences>)
