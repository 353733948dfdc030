/*
 * Loads the current bet race on the IO dispatcher and exposes a loading flag that starts as false.
 */
package com.selvetia.sport.data.betrace

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.sport.data.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BetRaceRepository

class BetRaceCurrentFragmentViewModel(
    val repository: BetRaceRepository
) : BaseViewModel() {

    val loadingState = MutableStateFlow(false)
    /**
     * Mirrors loadingState as LiveData, which collects the flow only while it has an active
     * observer.
     */
    val loading = loadingState.asLiveData()

    fun loadCurrent(raceId: Int) {
        setLoading(true)
        // The empty handler swallows any exception from the load, so no error reaches the caller.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO) {
            loadCurrentData(repository, raceId)
        }
    }
}
