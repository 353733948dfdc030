package uq

/** Whether the stored session still signs the player in. */
enum class SessionState {
    Active,
    Expired,
}
