package com.selvetia.app.application.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.melbet.sport.R

/** The search field at the top of the home screen: a tap opens search. */
class HomeSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        setText(R.string.home_search)
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /** Calls [onSearch] when the bar is tapped. */
    fun setOnSearchClick(onSearch: () -> Unit) {
        setOnClickListener { onSearch() }
    }
}
