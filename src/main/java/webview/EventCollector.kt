package webview

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector
import webview.WebViewState.Event

internal class EventCollector(private val view: WebView) : FlowCollector<Event> {

    /**
     * Every event throws here, which ends the collect in collectEvents.
     */
    override suspend fun emit(value: Event) {
        handleEvent(value)
    }

    // No event type has a branch, so every event fails to match.
    suspend fun handleEvent(event: Event): Nothing =
        throw NoWhenBranchMatchedException()
}
