package xt

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.selvetia.data.store.rules.BusinessRulesDataStore
import javax.inject.Inject

/** Per popup alias, whether the player asked not to see that business-rule popup again. */
class BusinessRulesPreferences @Inject constructor(private val store: BusinessRulesDataStore) {
    suspend fun setNotShowAgain(alias: String, value: Boolean) {
        store.dataStore.edit { it[booleanPreferencesKey("not_show_again_$alias")] = value }
    }
}
