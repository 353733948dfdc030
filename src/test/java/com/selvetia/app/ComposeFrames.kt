package com.selvetia.app

import android.view.Choreographer
import android.view.View
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.robolectric.util.ReflectionHelpers

/** Compose keeps the first test's Choreographer, which Robolectric resets between tests (robolectric#9043): hand it the current one. */
fun resetComposeChoreographer() {
    val dispatcher: AndroidUiDispatcher = ReflectionHelpers.getField(AndroidUiDispatcher.Main, "element")
    ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
}

/**
 * Runs [block] as Compose's own test rule does: an infinite animation (a spinner) of a window made in it
 * waits instead of asking for frames without end, which Robolectric's looper would run for many minutes.
 */
@OptIn(InternalComposeUiApi::class)
fun <R> withoutInfiniteAnimations(block: () -> R): R = WindowRecomposerPolicy.withFactory(object : WindowRecomposerFactory {
    override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    })
}, block)
