package com.selvetia.app

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.util.ReflectionHelpers

/** Compose keeps the first test's Choreographer, which Robolectric resets between tests (robolectric#9043): hand it the current one. */
fun resetComposeChoreographer() {
    val dispatcher: AndroidUiDispatcher = ReflectionHelpers.getField(AndroidUiDispatcher.Main, "element")
    ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
}
