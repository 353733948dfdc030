package matches

/** All the matches the sport socket has delivered, by their match ids. */
data class AllMatches(val matchIds: List<Int> = emptyList())
