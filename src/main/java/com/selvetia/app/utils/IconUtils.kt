/*
 * Returns the drawable resource ids of the home widget header icons, as static methods for Java
 * callers, with each return checked as a drawable id by @DrawableRes.
 */
package com.selvetia.app.utils

import androidx.annotation.DrawableRes
import com.melbet.sport.R

/** The header icons of the home widgets. */
object IconUtils {
    @JvmStatic
    @DrawableRes
    fun getSuperPromotionIcon(): Int = R.drawable.ic_super_promotion

    @JvmStatic
    @DrawableRes
    fun getTopLiveIcon(): Int = R.drawable.ic_top_live

    @JvmStatic
    @DrawableRes
    fun getPreMatchIcon(): Int = R.drawable.ic_pre_match

    @JvmStatic
    @DrawableRes
    fun getExpertIcon(): Int = R.drawable.ic_expert
}
