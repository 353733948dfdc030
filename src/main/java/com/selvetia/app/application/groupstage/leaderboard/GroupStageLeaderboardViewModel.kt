/*
 * Loads the group-stage leaderboard once, when the view model is created, maps a successful
 * repository result and publishes it through a read-only LiveData. The base class's loading flag
 * is set before the request and cleared after it. The private MutableLiveData is created lazily
 * and reached through a second getter and the public leaderboard property, so all three names
 * share one instance. userIdText reads the current user from the injected StateFlow each time it
 * is accessed.
 */
package com.selvetia.app.application.groupstage.leaderboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.StateFlow
import mapper.LeaderboardMapper
import repository.GroupStageRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GroupStageLeaderboardViewModel @Inject constructor(
    private val repository: GroupStageRepository,
    private val userSharedObservable: StateFlow<UserShared?>
) : BaseViewModel() {

    private val leaderboardData: MutableLiveData<Any> by lazy { createLiveData() }
    /**
     * Returns the lazily created instance, so a value posted here reaches observers of
     * leaderboard.
     */
    private val leaderboardLiveData: MutableLiveData<Any> get() = leaderboardData

    val leaderboard: LiveData<Any> get() = leaderboardLiveData

    init {
        // Runs during construction, and loadLeaderboard is private, so the shown code has no other
        // way to reload.
        loadLeaderboard()
    }

    private fun createLiveData() = MutableLiveData<Any>()

    private fun loadLeaderboard() {
        setLoading(true)
        // Failures are logged and the loading state is cleared.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                setLoading(false)
            }
        }
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(exceptionHandler) {
            val rawItem = repository.getLeaderboard()
            // Only a successful result posts data; loading is cleared either way.
            if (rawItem.isSuccess) {
                // postValue hands the value over to the main thread, whatever thread the
                // repository call resumes on.
                leaderboardLiveData.postValue(
                    LeaderboardMapper.map(rawItem.data)
                )
            }
            setLoading(false)
        }
    }

    /**
     * No user, or a user with a null id, yields an empty string.
     */
    val userIdText: String
        get() = userSharedObservable.value?.id?.toString() ?: ""

    override fun clearObservers(owner: LifecycleOwner) {
        super.clearObservers(owner)
        leaderboardLiveData.removeObservers(owner)
    }
}
