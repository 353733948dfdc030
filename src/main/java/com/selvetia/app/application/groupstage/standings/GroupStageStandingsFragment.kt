/*
 * Renders the standings LiveData, a map from group name to teams, as text: each group name, then
 * its teams indented with their points. A message from eventLiveData replaces the whole text.
 * Standings are requested only after both observers are in place, and the observers are cleared
 * with the view.
 */
package com.selvetia.app.application.groupstage.standings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selvetia.app.model.rest.data.response.account.groupstage.standings.StandingsTeam
import dagger.hilt.android.AndroidEntryPoint
import groupstage.GroupStageTextFragment
import observers.EventObserver

/** The group-stage standings tab: each group with its teams and points. */
@AndroidEntryPoint(GroupStageTextFragment::class)
class GroupStageStandingsFragment : Hilt_GroupStageStandingsFragment() {
    private val viewModel: GroupStageStandingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.standings.observe(viewLifecycleOwner) { groups ->
            textView?.text = (groups as? Map<*, *>).orEmpty().entries.joinToString("\n") { (name, teams) ->
                "$name\n" + (teams as List<*>).filterIsInstance<StandingsTeam>().joinToString("\n") { "  ${it.name} ${it.points}" }
            }
        }
        viewModel.eventLiveData.observe(viewLifecycleOwner, EventObserver { textView?.text = it.message })
        viewModel.loadStandings()
    }

    override fun onDestroyView() {
        viewModel.clearObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
