/*
 * Builds a tooltip bubble on demand and shows it as a drop-down below an anchor view. show() wraps
 * a white-on-dark-grey TextView in a PopupWindow. Tapping the text closes it, and a lifecycle
 * observer closes it on destroy. The observer is added before the popup is shown and removed by
 * the dismiss listener, so it stays registered only while that popup is open.
 */
package tooltip

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import extensions.dpToPx

/**
 * A tooltip of [text] (at most [maxLines] lines) under an anchor view; it closes when tapped and when
 * [lifecycle] is destroyed.
 */
class TooltipPopup(
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val maxLines: Int,
    private val text: String,
) {
    /** Shows the tooltip [offsetDp] dp below [anchor]; [outsideTouchable] lets a tap outside close it. */
    fun show(anchor: View, offsetDp: Int, outsideTouchable: Boolean) {
        // Returns without showing anything if the activity is finishing or the lifecycle is below
        // STARTED (that is, not STARTED or RESUMED).
        if (activity.isFinishing || !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val padding = 12.dpToPx()
        val content = TextView(activity).apply {
            text = this@TooltipPopup.text
            maxLines = this@TooltipPopup.maxLines
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.DKGRAY)
        }
        // WRAP_CONTENT in both directions sizes the popup to the text, which is at most maxLines
        // lines tall.
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = outsideTouchable
        // Transparent, so only the TextView's own dark grey background shows.
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Tapping the bubble closes it whatever outsideTouchable is set to.
        content.setOnClickListener { popup.dismiss() }
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                popup.dismiss()
            }
        }
        lifecycle.addObserver(observer)
        // Every dismissal (a tap, a touch outside or destroy) unregisters the observer, so the
        // lifecycle keeps no reference to a closed popup.
        popup.setOnDismissListener { lifecycle.removeObserver(observer) }
        // The x offset is 0, so the popup lines up with the anchor's start edge. With offsetDp 4
        // it sits 4 dp below the anchor's bottom.
        popup.showAsDropDown(anchor, 0, offsetDp.dpToPx())
    }
}
