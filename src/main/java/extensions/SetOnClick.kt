/*
 * Sets a click listener that runs action and ignores the clicked view.
 */
package extensions

import android.view.View

fun View.setOnClick(action: () -> Unit) = setOnClickListener { action() }
