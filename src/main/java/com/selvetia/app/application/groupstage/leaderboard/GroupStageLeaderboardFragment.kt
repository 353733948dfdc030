/*
 * Fills the group-stage text view from the leaderboard LiveData, one line per row. A row whose
 * user id, as text, equals the view model's userIdText gets a trailing star. The view model clears
 * the observers when the view is destroyed.
 */
package com.selvetia.app.application.groupstage.leaderboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selvetia.app.model.rest.data.response.account.groupstage.leaderboard.GroupStageLeaderBoardItem
import dagger.hilt.android.AndroidEntryPoint
import groupstage.GroupStageTextFragment

/** The group-stage leaderboard tab: one line per player, the signed-in player's marked. */
@AndroidEntryPoint(GroupStageTextFragment::class)
class GroupStageLeaderboardFragment : Hilt_GroupStageLeaderboardFragment() {
    private val viewModel: GroupStageLeaderboardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.leaderboard.observe(viewLifecycleOwner) { rows ->
            textView?.text = (rows as List<*>).filterIsInstance<GroupStageLeaderBoardItem>().joinToString("\n") {
                val mark = if (it.userId?.toString() == viewModel.userIdText) " *" else ""
                "${it.place}. ${it.userName} ${it.points}$mark"
            }
        }
    }

    override fun onDestroyView() {
        viewModel.clearObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
