/*
 * Feeds a ViewPager2 one fragment per group-stage page. Leaderboard and standings get their own
 * fragments, while the three text pages share one type.
 */
package groupstage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selvetia.app.application.groupstage.leaderboard.GroupStageLeaderboardFragment
import com.selvetia.app.application.groupstage.standings.GroupStageStandingsFragment
import model.GroupStagePage

/** One page per [GroupStagePage], in the enum's order. */
class GroupStagePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The page count follows the enum size, so a new GroupStagePage entry adds a page.
     */
    override fun getItemCount() = GroupStagePage.entries.size

    /**
     * position indexes the entries directly, and the exhaustive when forces a fragment choice for
     * any new entry.
     */
    override fun createFragment(position: Int): Fragment = when (GroupStagePage.entries[position]) {
        GroupStagePage.Leaderboard -> GroupStageLeaderboardFragment()
        GroupStagePage.Standings -> GroupStageStandingsFragment()
        // These pages share the plain text fragment, created with no arguments.
        GroupStagePage.Matches, GroupStagePage.Conditions, GroupStagePage.Rules -> GroupStageTextFragment()
    }
}
