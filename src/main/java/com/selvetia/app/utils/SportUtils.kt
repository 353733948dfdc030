package com.selvetia.app.utils

import androidx.annotation.DrawableRes
import com.melbet.sport.R

/** The icons shown for a sport. */
object SportUtils {
    /** The icon of sport [sportId]; the app has one sport icon, shown for every sport. */
    @JvmStatic
    @DrawableRes
    fun sportIcon(sportId: Int): Int = R.drawable.ic_sport
}
