package com.selvetia.app.application.megabet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bet slip's mega-bet area: the place where the slip shows its mega-bet offer. */
class MegaBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
