/*
 * Scrolls any view back to its top, smoothly where the view type supports it.
 */
package helpers

import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

object ScrollHelper {
    /** Scrolls [view] back to its top. */
    @JvmStatic
    fun scrollToTop(view: View) {
        // A RecyclerView scrolls by adapter position rather than by pixels, and any other view
        // jumps straight to offset 0,0 without animation.
        when (view) {
            is NestedScrollView -> view.smoothScrollTo(0, 0)
            is ScrollView -> view.smoothScrollTo(0, 0)
            is RecyclerView -> view.smoothScrollToPosition(0)
            else -> view.scrollTo(0, 0)
        }
    }
}
