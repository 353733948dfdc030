/*
 * Loads the group-stage rules once, on the IO dispatcher, when the view model is created.
 */
package com.selvetia.sport.data.groupstage.rules

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.sport.data.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupStageRulesViewModel(val prefs: SharedPrefs) : BaseViewModel() {

    val rules = MutableLiveData<GroupStageRules?>()

    init {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO) {
            // Reads prefs.user.champId off the main thread. The empty handler drops any exception,
            // so rules may stay null.
            loadRules(prefs.user.champId)
        }
    }
}
