package com.selvetia.app.application.home.expert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.LiveFeedApi
import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import com.selvetia.app.model.rest.data.request.matches.ExpertFavoriteMatchesPayload
import com.selvetia.app.model.rest.data.response.home.ExpertFavoriteMatch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The home screen's expert widget: the experts' favourite matches of a sport. */
@HiltViewModel
class HomeExpertSportsViewModel @Inject constructor(
    private val liveFeedApi: LiveFeedApi,
) : BaseMatchUpdateViewModel() {
    private val matches = MutableLiveData<List<ExpertFavoriteMatch>?>()
    private var loadJob: Job? = null

    fun getMatches(): LiveData<List<ExpertFavoriteMatch>?> = matches

    fun clearMatches() {
        loadJob?.cancel()
        matches.value = null
    }

    /** A newer load replaces one still running, so the list is that of the last sport asked for. */
    override fun loadMatches(sportId: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO + createCoroutineExceptionHandler()) {
            val response = liveFeedApi.getFavoriteStakes(ExpertFavoriteMatchesPayload(sportId))
            if (response.isSuccess()) {
                matches.postValue(response.data.orEmpty())
            } else {
                showErrorMessage(response.message)
            }
        }
    }
}
