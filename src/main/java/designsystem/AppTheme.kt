package designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme of the app's Compose content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
