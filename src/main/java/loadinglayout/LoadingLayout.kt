/*
 * Stacks the content under a centred spinner that appears only while loading. The content stays
 * composed the whole time, so it keeps its state.
 */
package loadinglayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** [content], with a progress indicator over it while [isLoading]. */
@Composable
fun LoadingLayout(isLoading: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        // Drawn first, so the indicator paints above it.
        content()
        if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
