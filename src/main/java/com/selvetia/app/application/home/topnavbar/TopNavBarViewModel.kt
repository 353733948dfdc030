/*
 * Keeps a LiveData list of top bar items filled from GetHomeTopNavBarItems, which runs once at
 * creation and again on every emission of the injected balance LiveData. Each run starts a new IO
 * coroutine in viewModelScope that posts every list the use case emits. The newest posted list
 * wins, and failures are only printed.
 */
package com.selvetia.app.application.home.topnavbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selvetia.data.response.balance.SportBalance
import usecase.GetHomeTopNavBarItems
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TopNavBarViewModel @Inject constructor(
    private val getHomeTopNavBarItems: GetHomeTopNavBarItems,
    private val balance: MutableLiveData<SportBalance>
) : ViewModel() {
    private val mutableItems = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = mutableItems

    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    init {
        refresh()

        // Reload the items whenever the balance changes
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // If balance already holds a value, asFlow delivers it at once, so the use case can
            // run twice at startup.
            balance.asFlow().collect {
                refresh()
            }
        }
    }

    fun refresh() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            getHomeTopNavBarItems().collect {
                // postValue is needed because this runs on an IO thread, not the main thread.
                mutableItems.postValue(it)
            }
        }
    }
}
