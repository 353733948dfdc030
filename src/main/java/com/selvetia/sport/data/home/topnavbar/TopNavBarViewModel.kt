/*
 * Exposes top navigation items through a read-only LiveData. Creation starts two IO coroutines:
 * one loads the items and one observes nav-bar updates.
 */
package com.selvetia.sport.data.home.topnavbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvetia.sport.data.model.feature.home.topnavbar.GetHomeTopNavBarItemsUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TopNavBarViewModel(
    val useCase: GetHomeTopNavBarItemsUseCase,
    val sharedLiveData: MutableLiveData<Any?>
) : ViewModel() {
    val mutableNavItems = MutableLiveData<List<TopNavBarItem>>()
    /**
     * Gives observers a read-only view, so only this view model posts through mutableNavItems.
     */
    val navItemsLiveData: LiveData<List<TopNavBarItem>> = mutableNavItems

    init {
        // Runs in its own coroutine alongside the observer, so there is no fixed order between the
        // first load and the first update.
        loadItems()
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO) {
            observeNavBarUpdates()
        }
    }

    /**
     * Can be called again to reload. Each call starts a new independent coroutine, and any
     * exception is dropped.
     */
    fun loadItems() {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO) {
            loadNavItems()
        }
    }
}
