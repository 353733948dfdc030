package com.selvetia.app.application.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A plain app bar of a screen. */
class SimpleAppBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
