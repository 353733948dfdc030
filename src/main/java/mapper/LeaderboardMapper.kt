/*
 * Sorts a possibly null leaderboard response into its rows by ascending place.
 */
package mapper

import com.selvetia.app.model.rest.data.response.account.groupstage.leaderboard.GroupStageLeaderBoard
import com.selvetia.app.model.rest.data.response.account.groupstage.leaderboard.GroupStageLeaderBoardItem

/** The leaderboard's rows, by place. */
object LeaderboardMapper {
    /**
     * A null response or list gives an empty list, and rows without a place go last: places 2,
     * null, 1 come out as 1, 2, null.
     */
    fun map(data: GroupStageLeaderBoard?): List<GroupStageLeaderBoardItem> =
        data?.leaderboard.orEmpty().sortedBy { it.place ?: Int.MAX_VALUE }
}
