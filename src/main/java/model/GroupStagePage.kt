package model

/** The group-stage screen's tabs, in page order. */
enum class GroupStagePage { Matches, Leaderboard, Standings, Conditions, Rules }
