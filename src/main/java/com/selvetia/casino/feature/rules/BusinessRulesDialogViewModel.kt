/*
 * Saves a per-alias "not show again" choice for business rules dialogs through the injected
 * preferences. The write runs in a coroutine tied to the view model's lifetime.
 */
package com.selvetia.casino.feature.rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xt.BusinessRulesPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessRulesDialogViewModel @Inject constructor(
    private val notShowBusinessRules: BusinessRulesPreferences
): ViewModel() {

    fun setNotShowAgain(alias: String, notShowAgain: Boolean) {
        viewModelScope.launch {
            notShowBusinessRules.setNotShowAgain(alias, notShowAgain)
        }
    }
}
