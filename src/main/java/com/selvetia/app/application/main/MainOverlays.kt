/*
 * Holds two composables for the main screen. MainOverlays forwards every navigation action from
 * the navigation view model's refresh signal to the activity. It also asks the activity to open
 * the deposit, using the "openDeposit" flag of the intent that launched it. BaseDialogs mirrors
 * the dialog manager's connectivity LiveData into Compose state and shows a no-connection alert
 * while that value is true; dismissing the alert or tapping OK writes false back to the same
 * LiveData.
 */
package com.selvetia.app.application.main

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import com.melbet.sport.R
import com.selvetia.app.managers.AppDialogManager
import com.selvetia.casino.domain.enums.NavigateAction

/**
 * What runs over the main screen's content: the navigation actions the navigation view model
 * hands out and the deposit the intent asks for.
 */
@Composable
internal fun MainOverlays(activity: MainActivity) {
    // Until the flow emits, the collected state holds NavigateAction.Nothing, so the first
    // composition sees Nothing.
    val navigateAction = activity.navigationViewModel.refreshSignal.collectAsState(NavigateAction.Nothing)
    // The effect restarts only when the collected value changes; an action equal to the previous
    // one does not run it again.
    LaunchedEffect(navigateAction.value) {
        activity.handleNavigateAction(navigateAction)
    }
    LaunchedEffect(Unit) {
        // With Unit as its key, this runs once when the composable enters composition, not on
        // recompositions; an intent without the extra passes false.
        activity.openDepositIfRequested(activity.intent.getBooleanExtra("openDeposit", false))
    }
}

/** The dialogs every screen may show: the no-connection dialog while it is switched on. */
@Composable
internal fun BaseDialogs() {
    val connectivityDialog = AppDialogManager.getInstance().showConnectivityDialogLiveData
    // Seeded from the LiveData's current value so an already raised dialog shows at once; a null
    // value counts as false.
    var showConnectivityDialog by remember { mutableStateOf(connectivityDialog.value == true) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is tied to the current lifecycle owner and removed on dispose, so a new owner
    // never leaves the old observer attached.
    DisposableEffect(lifecycleOwner) {
        val observer = Observer<Boolean> { showConnectivityDialog = it == true }
        connectivityDialog.observe(lifecycleOwner, observer)
        onDispose { connectivityDialog.removeObserver(observer) }
    }
    if (showConnectivityDialog) {
        // Both dismiss paths set the shared LiveData to false; the observer then turns the local
        // flag off, which hides the dialog.
        AlertDialog(
            onDismissRequest = { connectivityDialog.value = false },
            confirmButton = {
                TextButton(onClick = { connectivityDialog.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            text = { Text(stringResource(R.string.no_connection)) },
        )
    }
}
