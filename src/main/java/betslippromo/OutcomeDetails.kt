package betslippromo

/** A promo bonus of the bet slip and the outcome it applies to. */
data class OutcomeDetails(val key: String, val outcomeKey: String)
