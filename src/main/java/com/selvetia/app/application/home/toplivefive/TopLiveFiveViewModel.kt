package com.selvetia.app.application.home.toplivefive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.LiveFeedApi
import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import com.selvetia.app.managers.LanguageManager
import com.selvetia.app.model.UpdateEvent
import com.selvetia.app.model.rest.data.request.landing.TopMatchesBySportRequest
import com.selvetia.app.model.rest.data.request.matches.RecommendedLiveMatchPayload
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.model.websocket.data.response.Sport
import com.selvetia.data.configs.BuildConfigApp
import dagger.hilt.android.lifecycle.HiltViewModel
import intmap.MutableIntMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home screen's top five live matches: those of the selected live sport, or in AI mode the
 * recommended live matches. Matches come from the socket once their ids are subscribed.
 */
@HiltViewModel
class TopLiveFiveViewModel @Inject constructor(
    private val liveFeedApi: LiveFeedApi,
) : BaseMatchUpdateViewModel() {
    private val matches = MutableLiveData<List<Match>?>()
    private val sports = MutableLiveData<List<Sport>>()
    private var matchIds: List<Int> = emptyList()
    private var selectedSportId: Int? = null
    private var aiMode = false
    private var aiSwitchChecked = false

    fun getMatches(): LiveData<List<Match>?> = matches

    fun getSports(): LiveData<List<Sport>> = sports

    fun isAiModeEnabled(): Boolean = aiMode

    fun setAiMode(enabled: Boolean) {
        aiMode = enabled
    }

    fun isAiSwitchChecked(): Boolean = aiSwitchChecked

    fun setAiSwitchChecked(checked: Boolean) {
        aiSwitchChecked = checked
    }

    fun hasSelectedSport(): Boolean = selectedSportId != null

    fun hasSports(): Boolean = !sports.value.isNullOrEmpty()

    /** The adapter shows AI picks and a sport's matches differently. */
    fun getDisplayMode(): Int = if (aiMode) DISPLAY_AI else DISPLAY_SPORT

    /** Selects a live sport by its socket id; a non-numeric id selects nothing. */
    fun selectSport(gId: String) {
        selectedSportId = gId.toIntOrNull()
    }

    fun clearMatches() {
        clearSubscription(SUBSCRIPTION_TYPE)
        matchIds = emptyList()
        matches.value = null
    }

    /** Loads the recommended live matches. */
    fun loadAiMatches() {
        viewModelScope.launch(Dispatchers.IO + createCoroutineExceptionHandler()) {
            val response = liveFeedApi.getRecommendedLiveEvents(RecommendedLiveMatchPayload())
            if (response.isSuccess()) {
                subscribe(response.data.orEmpty().map { it.id })
            } else {
                showErrorMessage(response.message)
            }
        }
    }

    /** Loads the live sports, selecting the first when none is selected, then its top matches. */
    fun loadMatches() {
        viewModelScope.launch(Dispatchers.IO + createCoroutineExceptionHandler()) {
            val languageId = LanguageManager.getLanguageId()
            if (sports.value.isNullOrEmpty()) {
                val response = liveFeedApi.getTopSports(languageId, BuildConfigApp.PARTNER_ID)
                val loaded = response.body().orEmpty()
                sports.postValue(loaded.map { Sport(gId = it.id.toString(), name = it.name) })
                if (selectedSportId == null) selectedSportId = loaded.firstOrNull()?.id
            }
            val sportId = selectedSportId ?: return@launch matches.postValue(emptyList())
            val response = liveFeedApi.getTopMatchesBySport(
                sportId, languageId, BuildConfigApp.PARTNER_ID, TopMatchesBySportRequest(),
            )
            if (response.isSuccessful) subscribe(response.body().orEmpty())
        }
    }

    /** Loads the live sports again, then the matches of the current mode. */
    fun reload() {
        sports.value = emptyList()
        if (aiMode) loadAiMatches() else loadMatches()
    }

    /** A socket update: the shown matches are taken again from the cached ones. */
    fun onUpdateEvent(event: UpdateEvent) {
        val cached = cachedMatches ?: return
        if (event.matchIds.any { it in matchIds }) matches.value = matchIds.mapNotNull { cached.get(it) as Match? }
    }

    override fun onMatchesUpdated(allMatches: MutableIntMap) {
        super.onMatchesUpdated(allMatches)
        matches.postValue(matchIds.mapNotNull { allMatches.get(it) as Match? })
    }

    private fun subscribe(ids: List<Int>) {
        matchIds = ids.take(COUNT)
        if (matchIds.isEmpty()) matches.postValue(emptyList()) else subscribeToMatches(matchIds, SUBSCRIPTION_TYPE)
    }

    companion object {
        const val DISPLAY_SPORT = 0
        const val DISPLAY_AI = 1
        private const val COUNT = 5
        /** The subscription type the top live matches are subscribed and cleared under. */
        private const val SUBSCRIPTION_TYPE = 150
    }
}
