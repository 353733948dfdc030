package helpers

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

object NavHelper {
    /** The nav controller that hosts [view]. */
    @JvmStatic
    fun fromView(view: View): NavController = Navigation.findNavController(view)
}
