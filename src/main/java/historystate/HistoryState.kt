/*
 * Screen state for history: the active filter, the loading flag and the error text.
 */
package historystate

import filter.HistoryFilter

data class HistoryState(val filter: HistoryFilter = HistoryFilter(), val showLoading: Boolean = false, val error: String? = null)
