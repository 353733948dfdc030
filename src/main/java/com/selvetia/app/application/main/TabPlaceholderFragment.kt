package com.selvetia.app.application.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Stands in the tab graphs for the screens that are not in this build: it shows its destination's label. */
class TabPlaceholderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = findNavController().currentDestination?.label
            textSize = 20f
            setPadding(32, 32, 32, 32)
        }
}
