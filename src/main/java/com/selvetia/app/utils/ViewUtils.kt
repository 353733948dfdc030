package com.selvetia.app.utils

import android.view.View

object ViewUtils {
    /** The view's height: as laid out, else as measured unconstrained. */
    fun measureHeight(view: View): Int {
        if (view.height > 0) return view.height
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return view.measuredHeight
    }
}
