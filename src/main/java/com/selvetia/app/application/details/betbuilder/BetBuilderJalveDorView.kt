package com.selvetia.app.application.details.betbuilder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bet builder's bet slip button of the match details. */
class BetBuilderJalveDorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
