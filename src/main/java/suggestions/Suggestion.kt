package suggestions

/** A suggestion offered to the user: a match ([eventId]) or a league ([leagueId], its socket id). */
data class Suggestion(
    val type: SuggestionType,
    val eventId: Int = 0,
    val leagueId: String? = null,
)
