/*
 * Keeps a web view's visible and loading flags as Compose state and passes queued events to an
 * EventCollector. collectEvents must be running on the main dispatcher for events to be handled.
 */
package webview

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

internal class WebViewState(private val coroutineScope: CoroutineScope) {
    /**
     * Replay of 1 means a collector that starts late still receives the most recent event.
     */
    private val events = MutableSharedFlow<Event>(1)
    private val visible = mutableStateOf(false)
    private val loading = mutableStateOf(false)
    val isVisible: Boolean
        get() = visible.value

    interface Event

    /**
     * This never returns normally, because collecting a shared flow only ends by cancellation or
     * by an exception.
     */
    suspend fun collectEvents(view: WebView): Nothing =
        withContext(Dispatchers.Main) {
            events.collect(EventCollector(view))
        }

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}
