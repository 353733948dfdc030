package depositmethods

/** A deposit method attached to the client, e.g. a saved card. */
data class DepositMethodItem(val id: Int = 0, val name: String? = null)
