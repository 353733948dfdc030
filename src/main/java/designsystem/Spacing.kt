package designsystem

import androidx.compose.ui.unit.dp

/** Space between content and the left and right screen edges. */
val horizontalSpacing = 16.dp

/** Space between a sheet's header and its content. */
val topSpacing = 8.dp
