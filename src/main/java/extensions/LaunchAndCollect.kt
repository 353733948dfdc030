package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] for as long as this owner lives. */
fun <T> LifecycleOwner.launchAndCollect(flow: Flow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        flow.collect { action(it) }
    }
}
