/*
 * Shows the view model's games as plain text rows built in code, with no layout file or adapter.
 * uiState is collected while the view is at least started, and each emitted state clears the
 * column and adds one TextView per game title.
 */
package com.selvetia.casino.feature.games24_7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The Games 24/7 tab: the fast games [Games247ViewModel] loads, one row each. */
@AndroidEntryPoint(Fragment::class)
class Games247Fragment : Hilt_Games247Fragment() {

    /**
     * Scoped to this fragment, so the state survives a view rebuild such as a rotation.
     */
    private val games247ViewModel: Games247ViewModel by viewModels()

    /**
     * The whole view is one vertical LinearLayout that onViewCreated fills.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast holds because onCreateView always returns a LinearLayout.
        val list = view as LinearLayout
        // Tied to the view's lifecycle, so collecting ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only from STARTED onward and stops at STOPPED. On a restart the current
            // state is drawn again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Clearing first means each state fully replaces the rows instead of appending to
                // them.
                games247ViewModel.uiState.collect { state ->
                    list.removeAllViews()
                    state.games.forEach { game ->
                        list.addView(TextView(list.context).apply {
                            text = game.title
                            // setTextSize(float) reads the value as sp.
                            textSize = 18f
                            // Padding is in raw pixels, so it looks smaller on denser screens.
                            setPadding(32, 24, 32, 24)
                        })
                    }
                }
            }
        }
    }
}
