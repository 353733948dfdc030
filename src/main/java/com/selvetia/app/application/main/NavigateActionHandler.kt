package com.selvetia.app.application.main

import androidx.compose.runtime.State
import com.selvetia.casino.domain.enums.NavigateAction
import extensions.toNavigationOptions

/**
 * Performs a pending navigate action and resets it in the navigation view model.
 */
internal suspend fun MainActivity.handleNavigateAction(action: State<NavigateAction>) {
    action.value.let { navigateAction ->
        if (navigateAction != NavigateAction.Nothing) {
            performNavigateAction(
                action.value,
                options = toNavigationOptions(navigationContext)
            )
            // Resetting to Nothing keeps the same action from being performed again on the next
            // call.
            navigationViewModel.emitNavigateNothing()
        }
    }
}
