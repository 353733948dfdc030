/*
 * Swaps the fragment shown in a container through one committed transaction, with an optional
 * transition and an optional back stack entry.
 */
package com.selvetia.app.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

object FragmentUtils {
    /**
     * Animation codes for replaceFragment. Any other value, such as 0, falls through the when and
     * adds no animation.
     */
    const val ANIMATION_NONE = 0
    const val ANIMATION_FADE = 1
    const val ANIMATION_SLIDE = 2

    /**
     * Replaces what [containerId] shows with [fragment]; [addToBackStack] lets back return to it.
     * [animation] is one of ANIMATION_NONE, ANIMATION_FADE, ANIMATION_SLIDE.
     */
    fun replaceFragment(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        containerId: Int,
        addToBackStack: Boolean,
        animation: Int,
    ) {
        fragmentManager.beginTransaction().apply {
            when (animation) {
                ANIMATION_FADE -> setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // The same slide pair serves both entering and popping, so going back plays the
                // same slide.
                ANIMATION_SLIDE -> setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                )
            }
            // Tags the fragment with its class name, so findFragmentByTag with that name finds it.
            replace(containerId, fragment, fragment.javaClass.name)
            // The back stack entry carries the same class name, so popping by that name returns to
            // the state before this replace.
            if (addToBackStack) addToBackStack(fragment.javaClass.name)
        }.commit()
    }
}
