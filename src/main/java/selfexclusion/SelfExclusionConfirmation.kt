package selfexclusion

/** The backend's answer to a self-exclusion confirmation: whether it was approved, and its message. */
data class SelfExclusionConfirmation(
    val approved: Boolean,
    val message: String? = null,
)
