package com.selvetia.app.application.megabet

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** The bet slip button: an icon and the slip's count or mode text. */
class JalveDorFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ExtendedFloatingActionButton(context, attrs) {

    fun setImage(@DrawableRes resId: Int) {
        setIconResource(resId)
    }
}
