package com.selvetia.sport.legacy.util

/** Switches of the sport views. */
object FeatureFlags {
    /** On: the bet slip's favourite amounts may end in a max/all-in button (when the config shows it). */
    private const val maxButtonEnabled = true

    fun isMaxButtonEnabled(): Boolean = maxButtonEnabled
}
