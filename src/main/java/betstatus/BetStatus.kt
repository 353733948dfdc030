package betstatus

/** The state of a placed bet in the bet history. */
enum class BetStatus {
    PENDING
}
