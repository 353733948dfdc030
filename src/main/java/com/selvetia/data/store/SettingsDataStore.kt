package com.selvetia.data.store

import kotlinx.coroutines.flow.Flow

/**
 * [SettingsDataStore] an Interface that handles getting and setting various application settings
 * using Flow for asynchronous and reactive data access.
 *
 * This interface provides methods to manage settings such as language preference, balance visibility,
 * quick betting options, odds format, and favorite bets.
 */
interface SettingsDataStore {

    val appLangIsoCode: Flow<String?>

    suspend fun setAppLangIsoCode(langCode: String)

    /**
     * Unlike enableQuickBet, this flow is non-null, so implementations must supply a value even
     * when nothing has been saved.
     */
    val showBalance: Flow<Boolean>

    suspend fun setShowBalance(showBalance: Boolean)

    suspend fun showBalance(): Boolean

    val enableQuickBet: Flow<Boolean?>

    suspend fun setEnableQuickBet(enable: Boolean)

    /**
     * The setter only accepts a non-null Double, so a null from this flow cannot be written back
     * through it.
     */
    val quickBetAmount: Flow<Double?>

    suspend fun setQuickBetAmount(amount: Double)

    /**
     * Non-null, like showBalance, so implementations need a default format id before one is saved.
     */
    val oddFormatId: Flow<Int>

    suspend fun setOddFormat(oddFormatId: Int)

    /**
     * Favorites come back as a Set, so duplicate amounts passed to setFavoriteBets cannot be told
     * apart, and their order is not kept.
     */
    val favoriteBets: Flow<Set<Double>?>

    suspend fun setFavoriteBets(favBets: DoubleArray)

    suspend fun clearAllStoredData()

    /**
     * Saves the current viewed index/page for a specific story.
     *
     *
     * @param storyId The unique identifier of the story to bookmark
     * @param index The viewed index/page
     */
    suspend fun saveStoryViewedIndex(storyId: Long, index: Int)

    /**
     * Retrieves the last viewed index for a specific story
     *
     * @param storyId The unique identifier of the story
     * @return The last viewed index
     */
    suspend fun getStoryLastViewedIndex(storyId: Long): Int?

    /**
     * Gets a stream of story IDs and their last viewed indexes.
     *
     * @return A Flow containing a map of story IDs and their last viewed indexes
     */
    suspend fun getStoryLastViewedIndexes(): Flow<Map<Long, Int>>

    /**
     * Removes the viewed index bookmark for a specific story.
     *
     *
     * @param storyId The unique identifier of the story
     */
    suspend fun removeStoryViewedIndex(storyId: Long)

    /**
     * Saves a story ID to the set of viewed stories.
     * This method adds the given story ID to a persistent set of viewed stories.
     *
     * @param storyId The unique identifier of the story to be marked
     */
    suspend fun addViewedStory(storyId: Long)

    /**
     * Removes a story ID from the set.
     *
     * @param storyId The unique identifier of the story
     */
    suspend fun removeViewedStory(storyId: Long)

    /**
     * Clears all viewed stories from the set.
     */
    suspend fun clearViewedStories()

    /**
     * Retrieves the set of all viewed story IDs.
     *
     * @return Set of story IDs that have been marked as viewed
     */
    suspend fun getViewedStories(): Set<Long>

    companion object {
        // Changing this prefix would leave values saved under the old prefix unreachable by keys
        // built with the new one.
        const val STORY_PREFIX = "story_"
    }

}
