/*
 * Shows the profile screen as a single TextView with the profile title, built in code with no
 * layout file.
 */
package com.selvetia.app.application.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melbet.sport.R

/** The profile screen. */
class ProfileFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            // Converts 16 dp to pixels; at density 2.0 this is 32 px, and toInt truncates any
            // fraction.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setText(R.string.profile_title)
        }
}
