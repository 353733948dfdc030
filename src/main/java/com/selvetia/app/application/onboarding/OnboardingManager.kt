package com.selvetia.app.application.onboarding

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.melbet.sport.R
import com.selvetia.data.store.onboarding.OnBoardingDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** The onboarding tooltips: their texts, and which of them the user has already seen. */
@Singleton
class OnboardingManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val onBoardingDataStore: OnBoardingDataStore,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val tooltipTexts = mapOf(
        TAG_AI_SWITCH to R.string.tooltip_ai_switch,
    )

    /** The text of tooltip [tag], or an empty text for a tag without one. */
    fun getTooltipText(tag: String): String = tooltipTexts[tag]?.let(context::getString).orEmpty()

    /** Marks tooltip [tag] as seen, so it is not shown again. */
    fun setShown(tag: String) {
        scope.launch {
            onBoardingDataStore.dataStore.edit { it[shownKey(tag)] = true }
        }
    }

    /** Tells [callback] on the main thread whether tooltip [tag] is to be shown: when [enabled] and not yet seen. */
    fun shouldShow(callback: (Boolean) -> Any?, enabled: Boolean, tag: String) {
        scope.launch {
            val shown = onBoardingDataStore.dataStore.data.first()[shownKey(tag)] == true
            callback(enabled && !shown)
        }
    }

    private fun shownKey(tag: String) = booleanPreferencesKey("shown_$tag")

    private companion object {
        const val TAG_AI_SWITCH = "tooltip_tag_ai_switch"
    }
}
