/*
 * Holds a Preferences DataStore as a public property, with no other behaviour.
 */
package com.selvetia.data.store.onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class OnBoardingDataStore(val dataStore: DataStore<Preferences>)
