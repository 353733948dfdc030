package com.selvetia.app.base.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container a screen shows while it loads. */
class LoadingContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
