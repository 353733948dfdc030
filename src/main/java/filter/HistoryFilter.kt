package filter

/** The period (dates as yyyy-MM-dd) and bet type of the casino bet history; null means any. */
data class HistoryFilter(val fromDate: String? = null, val toDate: String? = null, val type: Int? = null)
