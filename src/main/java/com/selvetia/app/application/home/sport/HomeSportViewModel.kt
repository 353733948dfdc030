package com.selvetia.app.application.home.sport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import com.selvetia.app.model.rest.data.request.landing.TopMatchesPrematchRequest
import com.selvetia.app.model.rest.data.request.matches.RecommendedLiveMatchPayload
import com.selvetia.app.model.websocket.data.response.Match
import dagger.hilt.android.lifecycle.HiltViewModel
import intmap.MutableIntMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home screen's pre-match widget: the top pre-match matches of a sport, or in AI mode the
 * recommended ones. Matches come from the socket once their ids are subscribed.
 */
@HiltViewModel
class HomeSportViewModel @Inject constructor(
    private val feedService: PreMatchFeedService,
) : BaseMatchUpdateViewModel() {
    private val matches = MutableLiveData<List<Match>?>()
    private var matchIds: List<Int> = emptyList()
    /** The last load, repeated by [refresh]: a sport id and count, or null for the AI matches. */
    private var lastLoad: Pair<Int, Int>? = null

    fun getMatches(): LiveData<List<Match>?> = matches

    fun clearMatches() {
        clearSubscription(SUBSCRIPTION_TYPE)
        matchIds = emptyList()
        matches.value = null
    }

    fun loadAiMatches() {
        lastLoad = null
        viewModelScope.launch(Dispatchers.IO + createCoroutineExceptionHandler()) {
            val response = feedService.getRecommendedEvents(RecommendedLiveMatchPayload())
            if (response.isSuccess()) {
                subscribe(response.data.orEmpty().map { it.id })
            } else {
                showErrorMessage(response.message)
            }
        }
    }

    fun loadMatches(sportId: Int, count: Int) {
        lastLoad = sportId to count
        viewModelScope.launch(Dispatchers.IO + createCoroutineExceptionHandler()) {
            val response = feedService.getTopMatchesPrematch(TopMatchesPrematchRequest(sportId, count))
            val body = response.body()
            if (response.isSuccessful && body?.isSuccess() == true) {
                subscribe(body.data.orEmpty().take(count))
            } else {
                showErrorMessage(body?.message)
            }
        }
    }

    fun refresh() {
        val load = lastLoad
        if (load == null) loadAiMatches() else loadMatches(load.first, load.second)
    }

    override fun onMatchesUpdated(allMatches: MutableIntMap) {
        super.onMatchesUpdated(allMatches)
        matches.postValue(matchIds.mapNotNull { allMatches.get(it) as Match? })
    }

    private fun subscribe(ids: List<Int>) {
        matchIds = ids
        if (ids.isEmpty()) matches.postValue(emptyList()) else subscribeToMatches(ids, SUBSCRIPTION_TYPE)
    }

    private companion object {
        /** The subscription type the pre-match widget's matches are subscribed and cleared under. */
        const val SUBSCRIPTION_TYPE = 151
    }
}
