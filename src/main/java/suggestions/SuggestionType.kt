package suggestions

/** What a suggestion points at; [value] is its type code. */
enum class SuggestionType(val value: Int) {
    EVENT(1),
    LEAGUE(2)
}
