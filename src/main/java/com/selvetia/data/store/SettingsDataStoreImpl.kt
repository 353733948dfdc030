/*
 * Keeps app settings and story viewing progress in one Preferences DataStore. Each setting is a
 * Flow mapped from dataStore.data that emits the stored value now and again after every change,
 * while the suspend getters read only the first emission. Story progress uses one int key per
 * story id, named STORY_PREFIX plus the id, and viewed stories share a single string set.
 */
package com.selvetia.data.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.store.SettingsDataStore.Companion.STORY_PREFIX
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * [SettingsDataStore] over a Preferences DataStore. The app language is also written to
 * [SharedPrefs], where the rest of the app reads it. Balance shows until hidden; odd format 0 until
 * one is chosen.
 */
class SettingsDataStoreImpl(
    private val dataStore: DataStore<Preferences>,
    private val sharedPrefs: SharedPrefs,
) : SettingsDataStore {

    override val appLangIsoCode: Flow<String?> = dataStore.data.map { it[APP_LANG] }

    /**
     * The DataStore write finishes before SharedPrefs is updated, so if the edit throws,
     * SharedPrefs keeps the old language.
     */
    override suspend fun setAppLangIsoCode(langCode: String) {
        dataStore.edit { it[APP_LANG] = langCode }
        sharedPrefs.setLanguageCode(langCode)
    }

    override val showBalance: Flow<Boolean> = dataStore.data.map { it[SHOW_BALANCE] ?: true }

    override suspend fun setShowBalance(showBalance: Boolean) {
        dataStore.edit { it[SHOW_BALANCE] = showBalance }
    }

    override suspend fun showBalance(): Boolean = showBalance.first()

    /**
     * Null until it is set once; unlike showBalance, no default is applied.
     */
    override val enableQuickBet: Flow<Boolean?> = dataStore.data.map { it[QUICK_BET] }

    override suspend fun setEnableQuickBet(enable: Boolean) {
        dataStore.edit { it[QUICK_BET] = enable }
    }

    override val quickBetAmount: Flow<Double?> = dataStore.data.map { it[QUICK_BET_AMOUNT] }

    override suspend fun setQuickBetAmount(amount: Double) {
        dataStore.edit { it[QUICK_BET_AMOUNT] = amount }
    }

    override val oddFormatId: Flow<Int> = dataStore.data.map { it[ODD_FORMAT] ?: 0 }

    override suspend fun setOddFormat(oddFormatId: Int) {
        dataStore.edit { it[ODD_FORMAT] = oddFormatId }
    }

    override val favoriteBets: Flow<Set<Double>?> =
        dataStore.data.map { prefs -> prefs[FAVORITE_BETS]?.mapTo(mutableSetOf()) { it.toDouble() } }

    /**
     * Stored as a string set. For example, [5.0, 5.0, 10.0] is saved as {"5.0","10.0"} and read
     * back as {5.0, 10.0}: duplicates collapse and the whole set is replaced.
     */
    override suspend fun setFavoriteBets(favBets: DoubleArray) {
        dataStore.edit { it[FAVORITE_BETS] = favBets.mapTo(mutableSetOf()) { bet -> bet.toString() } }
    }

    /**
     * Removes every key in this DataStore, story progress and viewed stories included; the
     * language code in SharedPrefs stays.
     */
    override suspend fun clearAllStoredData() {
        dataStore.edit { it.clear() }
    }

    override suspend fun saveStoryViewedIndex(storyId: Long, index: Int) {
        dataStore.edit { it[storyKey(storyId)] = index }
    }

    /**
     * Null when no index was saved for this story or it was removed.
     */
    override suspend fun getStoryLastViewedIndex(storyId: Long): Int? = dataStore.data.first()[storyKey(storyId)]

    /**
     * Scans all entries. A key named STORY_PREFIX plus a numeric id that holds an Int value
     * becomes an id-to-index pair, and every other key is skipped. The flow emits again on each
     * change.
     */
    override suspend fun getStoryLastViewedIndexes(): Flow<Map<Long, Int>> = dataStore.data.map { prefs ->
        prefs.asMap().mapNotNull { (key, value) ->
            if (!key.name.startsWith(STORY_PREFIX)) return@mapNotNull null
            val storyId = key.name.removePrefix(STORY_PREFIX).toLongOrNull() ?: return@mapNotNull null
            (value as? Int)?.let { storyId to it }
        }.toMap()
    }

    override suspend fun removeStoryViewedIndex(storyId: Long) {
        dataStore.edit { it.remove(storyKey(storyId)) }
    }

    override suspend fun addViewedStory(storyId: Long) {
        // The read and the write happen in one edit, so concurrent calls don't lose ids, and
        // adding an id twice keeps one copy.
        dataStore.edit { it[VIEWED_STORIES] = it[VIEWED_STORIES].orEmpty() + storyId.toString() }
    }

    override suspend fun removeViewedStory(storyId: Long) {
        // With nothing stored, this writes an empty set instead of leaving the key absent;
        // getViewedStories returns an empty set either way.
        dataStore.edit { it[VIEWED_STORIES] = it[VIEWED_STORIES].orEmpty() - storyId.toString() }
    }

    override suspend fun clearViewedStories() {
        dataStore.edit { it.remove(VIEWED_STORIES) }
    }

    /**
     * Entries that do not parse as a Long are dropped.
     */
    override suspend fun getViewedStories(): Set<Long> =
        dataStore.data.first()[VIEWED_STORIES].orEmpty().mapNotNullTo(mutableSetOf()) { it.toLongOrNull() }

    private fun storyKey(storyId: Long) = intPreferencesKey(STORY_PREFIX + storyId)

    /**
     * These names are the keys on disk, so renaming one loses the value stored under the old name.
     */
    private companion object {
        val APP_LANG = stringPreferencesKey("app_lang_iso_code")
        val SHOW_BALANCE = booleanPreferencesKey("show_balance")
        val QUICK_BET = booleanPreferencesKey("enable_quick_bet")
        val QUICK_BET_AMOUNT = doublePreferencesKey("quick_bet_amount")
        val ODD_FORMAT = intPreferencesKey("odd_format_id")
        val FAVORITE_BETS = stringSetPreferencesKey("favorite_bets")
        val VIEWED_STORIES = stringSetPreferencesKey("viewed_stories")
    }
}
