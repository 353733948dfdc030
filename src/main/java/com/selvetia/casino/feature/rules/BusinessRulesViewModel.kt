/*
 * Turns the outcome of a business-rule lookup into dialogs or navigation events on the
 * DialogManager. handleRuleAction collects the rules flow on the IO dispatcher. A navigate result
 * becomes a navigation event. A popup result with an alias starts a second lookup, and the data it
 * returns becomes a rule dialog. When a result, alias or popup data is missing, the generic
 * business rules dialog of the matching kind is shown instead.
 */
package com.selvetia.casino.feature.rules

import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.domain.enums.popups.DialogType
import com.selvetia.casino.domain.enums.rules.RuleAction
import com.selvetia.casino.domain.enums.rules.RuleTriggerType
import com.selvetia.common.arch.BaseMviViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mw.DialogEvent
import mw.DialogManager
import q00.BusinessRulesState
import xt.GetBusinessRulesPopupDataUseCase
import xt.GetBusinessRulesUseCase

class BusinessRulesViewModel(
    private val getBusinessRules: GetBusinessRulesUseCase,
    private val getBusinessRulesPopupData: GetBusinessRulesPopupDataUseCase,
    private val dialogManager: DialogManager,
) : BaseMviViewModel<BusinessRulesState>() {

    /**
     * Created on first access and then reused for the view model's lifetime.
     */
    override val state: BusinessRulesState by lazy {
        BusinessRulesState()
    }

    fun handleRuleAction(ruleAction: RuleAction, triggerType: RuleTriggerType? = null) {
        // Errors thrown in the launched coroutine, including from either use case's flow, are only
        // printed. A failure therefore ends collection, and no further dialogs are raised.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Each emitted value is handled in turn, so a flow that emits several results can
            // raise several dialogs.
            getBusinessRules(ruleAction, triggerType).collect { action ->
                if (action != null) {
                    when (action) {
                        is RuleAction.NavigateTo -> {
                            // A Nothing target is not sent as navigation; the generic navigate
                            // dialog is shown instead.
                            if (action.navigateAction != NavigateAction.Nothing) {
                                dialogManager.sendEvent(
                                    DialogEvent.Navigate(action.navigateAction))
                            } else {
                                dialogManager.showDialog(type = DialogType.BUSINESS_RULES_NAVIGATE)
                            }
                        }
                        is RuleAction.ShowPopup -> {
                            action.data?.let { actionData ->
                                if (actionData.popupAlias.isNullOrEmpty()) {
                                    dialogManager.showDialog(type = DialogType.BUSINESS_RULES_POPUP)
                                } else {
                                    // This inner collect suspends the outer one until the popup
                                    // data flow completes, so later rule results wait for it.
                                    getBusinessRulesPopupData(actionData).collect {
                                        if (it != null) {
                                            // Popup data carrying an action is sent as a dialog
                                            // with action, and otherwise as a plain rule dialog.
                                            // Null data falls back to the generic popup.
                                            if (it.action != null) {
                                                dialogManager.sendEvent(DialogEvent.RuleDialogWithAction(it))
                                            } else {
                                                dialogManager.sendEvent(DialogEvent.RuleDialog(it))
                                            }
                                        } else {
                                            dialogManager.showDialog(type = DialogType.BUSINESS_RULES_POPUP)
                                        }
                                    }
                                }
                            } ?: run {
                                // Reached when the ShowPopup result has no data at all.
                                dialogManager.showDialog(type = DialogType.BUSINESS_RULES_POPUP)
                            }
                        }
                    }
                } else {
                    // No rule result: show the dialog matching the requested action
                    when (ruleAction) {
                        is RuleAction.ShowPopup -> {
                            dialogManager.showDialog(type = DialogType.BUSINESS_RULES_POPUP)
                        }
                        is RuleAction.NavigateTo -> {
                            dialogManager.showDialog(type = DialogType.BUSINESS_RULES_NAVIGATE)
                        }
                    }
                }
            }
        }
    }
}
