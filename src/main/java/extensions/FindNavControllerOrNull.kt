package extensions

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** The view's NavController, or null when it has none. */
fun View.findNavControllerOrNull(): NavController? =
    try {
        Navigation.findNavController(this)
    } catch (e: IllegalStateException) {
        null
    }
