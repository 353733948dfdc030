package matches

/** An item of the live match details' event list. */
sealed class MatchListItem {
    data class Event(val event: MatchEvent) : MatchListItem()
}

/** A match of the list with its score details (home:away). */
data class MatchEvent(val id: Int, val scoreDetails: String? = null)
