/*
 * Launches a collector that shows each message as a snackbar on the activity's content view. It
 * then registers a lifecycle observer that cancels that collector on the first pause and removes
 * itself.
 */
package extensions

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import snackbar.SnackbarStyle

/** Shows each message of [flow] as a snackbar until the activity pauses; called again on resume. */
fun ComponentActivity.observeMessages(flow: Flow<String>, style: SnackbarStyle) {
    // Collection starts at once and is stopped only by the observer below.
    val job = lifecycleScope.launch {
        flow.collect { message ->
            Snackbar.make(findViewById(android.R.id.content), message, style.duration).show()
        }
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Messages sent after this point are not shown.
                job.cancel()
                // Removing the observer means later pauses and resumes do nothing until the
                // function is called again.
                source.lifecycle.removeObserver(this)
            }
        }
    })
}
