package com.selvetia.app.application.mixedsports

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The inner tab (live or sport) the mixed sport screen shows, shared with the activity that picks it. */
@HiltViewModel
class MixedSportSharedViewModel @Inject constructor() : ViewModel() {

    private val mutableSelectedTab = MutableStateFlow(0)

    val selectedTab: StateFlow<Int> = mutableSelectedTab.asStateFlow()

    fun selectTab(tabIndex: Int) {
        mutableSelectedTab.value = tabIndex
    }
}
