package snackbar

import com.google.android.material.snackbar.Snackbar

/** How long a snackbar message stays. */
data class SnackbarStyle(val duration: Int)

object SnackbarStyles {
    fun standard(): SnackbarStyle = SnackbarStyle(Snackbar.LENGTH_LONG)
}
