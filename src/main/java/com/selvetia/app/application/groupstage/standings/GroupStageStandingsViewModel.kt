/*
 * Loads group-stage standings on demand and publishes the mapped result through a read-only
 * LiveData of nullable values. Nothing here starts the load, so a caller must invoke loadStandings
 * before standings emits anything. Each call sets the base class's loading flag and launches a
 * separate coroutine in viewModelScope. Overlapping calls run independently, and the last one to
 * post sets the value.
 */
package com.selvetia.app.application.groupstage.standings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.base.viewmodel.BaseViewModel
import mapper.StandingsMapper
import repository.GroupStageRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GroupStageStandingsViewModel @Inject constructor(
    private val repository: GroupStageRepository,
) : BaseViewModel() {

    /**
     * Created lazily with no initial value, so observers receive nothing until the first post.
     */
    private val standingsLiveData: MutableLiveData<Any?> by lazy { createLiveData() }
    private fun createLiveData() = MutableLiveData<Any?>()

    fun loadStandings() {
        setLoading(true)
        // Failures are logged, the loading state is cleared and the error is shown.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                setLoading(false)
                showError(exception.message)
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // The repository result is mapped as a whole, with no success check here; a throw
            // clears loading in the handler.
            standingsLiveData.postValue(StandingsMapper.map(repository.getStandings()))
            // Reached only if fetching and mapping did not throw; otherwise the handler clears
            // loading.
            setLoading(false)
        }
    }

    override fun clearObservers(owner: LifecycleOwner) {
        super.clearObservers(owner)
        standingsLiveData.removeObservers(owner)
    }

    /**
     * Exposes the same instance as a LiveData, so outside code can observe it but cannot post to
     * it.
     */
    val standings: LiveData<Any?> get() = standingsLiveData
}
