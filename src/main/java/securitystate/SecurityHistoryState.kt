/*
 * Sign-in history screen state: the history rows, the partner and user two-factor flags, the
 * password sheet, loading and the error to show.
 */
package securitystate

import com.selvetia.casino.feature.security.history.HistoryItemModel

data class SecurityHistoryState(
    val historyData: List<HistoryItemModel> = emptyList(),
    val isPartnerTwoFactorEnabled: Boolean = false,
    val isUserTwoFactorEnabled: Boolean = false,
    val showPasswordSheet: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
