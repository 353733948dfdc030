/*
 * Rescales every laid-out child after each layout pass, and after each scroll along the list's
 * orientation. The scale comes from the distance between the child's centre and the list's centre.
 * A scroll in the cross direction leaves the scales as they were.
 */
package com.selvetia.app.managers.layout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A LinearLayoutManager that scales items down the farther they are from the list's centre, so
 * the centred item stands out.
 */
class CenterZoomLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Items never shrink below a scale of 0.85.
     */
    private val shrinkAmount = 0.15f
    /**
     * Shrinking grows over this fraction of the half-size and stays at its minimum beyond it.
     */
    private val shrinkDistance = 0.9f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) scaleChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (orientation == VERTICAL) scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val horizontal = orientation == HORIZONTAL
        val size = if (horizontal) width else height
        // Before the first measure d1 would be 0, and d / d1 would give NaN.
        if (size == 0) return
        val midpoint = size / 2f
        val d1 = shrinkDistance * midpoint
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMid = if (horizontal) {
                (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            } else {
                (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            }
            val d = min(d1, abs(midpoint - childMid))
            // Example: a width of 1000 gives a midpoint of 500 and d1 of 450. A child centred at
            // 275 is 225 away, so its scale is 1 - 0.15 * 0.5 = 0.925.
            val scale = 1f - shrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
