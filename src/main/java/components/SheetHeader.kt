package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The top of a bottom sheet. The back button, title and close button have no content of their own
 * here, so only the drag handle is drawn.
 */
@Composable
fun SheetHeader(
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    showTitle: Boolean = false,
    showCloseButton: Boolean = false,
    showDragHandle: Boolean = true,
) {
    Box(modifier = modifier.padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        if (showDragHandle) {
            Box(
                modifier = Modifier
                    .size(width = 32.dp, height = 4.dp)
                    .background(MaterialTheme.colorScheme.onPrimary, RoundedCornerShape(2.dp))
            )
        }
    }
}
