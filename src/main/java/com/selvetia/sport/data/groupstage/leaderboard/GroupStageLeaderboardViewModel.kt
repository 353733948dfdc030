/*
 * Starts a leaderboard load as soon as the view model is created. It uses the champId of the
 * current user, read once from the shared user state.
 */
package com.selvetia.sport.data.groupstage.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.selvetia.data.response.user.UserShared
import com.selvetia.sport.data.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.GroupStageRepository

class GroupStageLeaderboardViewModel(
    val repository: GroupStageRepository,
    val userState: StateFlow<UserShared?>
) : BaseViewModel() {

    /**
     * Lazy, so the LiveData is only created on first access, whether from an observer or from
     * detachObservers.
     */
    val leaderboard by lazy { MutableLiveData<GroupStageLeaderboard?>() }

    init {
        setLoading(true)
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // With no user, or a null champId, the load runs with 0. Later changes to userState do
            // not trigger a reload.
            loadLeaderboard(repository, userState.value?.champId ?: 0)
        }
    }

    override fun detachObservers(owner: LifecycleOwner) {
        super.detachObservers(owner)
        leaderboard.removeObservers(owner)
    }

    /**
     * Yields "" when there is no user or the user has no id.
     */
    fun getUserId(): String = userState.value?.id?.toString().orEmpty()
}
