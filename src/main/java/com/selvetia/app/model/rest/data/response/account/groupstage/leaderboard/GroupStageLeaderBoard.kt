/*
 * Holds a leaderboard as a nullable list of items, each with a user's id, name, points and place,
 * every field defaulting to null.
 */
package com.selvetia.app.model.rest.data.response.account.groupstage.leaderboard

data class GroupStageLeaderBoard(val leaderboard: List<GroupStageLeaderBoardItem>? = null)

data class GroupStageLeaderBoardItem(
    val userId: Long? = null,
    val userName: String? = null,
    val points: Int? = null,
    val place: Int? = null,
)
