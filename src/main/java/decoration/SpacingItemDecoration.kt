/*
 * Adds spacing on the side facing the previous item, left in horizontal linear lists and top
 * otherwise.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Puts [spacing] pixels between neighbouring items; the first item gets none before it. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position (-1) also gets no offset, just like the first item.
        if (parent.getChildAdapterPosition(view) <= 0) return
        // Any layout manager that is not a LinearLayoutManager falls through to top spacing.
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = spacing
        } else {
            outRect.top = spacing
        }
    }
}
