/*
 * Security screen state: active sessions, two-factor flags, password sheet, loading and error.
 */
package securitymodel

data class SecurityUiState(
    val activeSessions: ActiveSessions,
    val isPartnerTwoFactorEnabled: Boolean = false,
    val isUserTwoFactorEnabled: Boolean = false,
    val showPasswordSheet: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
