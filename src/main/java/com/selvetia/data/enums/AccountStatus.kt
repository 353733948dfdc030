/*
 * Maps numeric account status codes to named entries, each code a distinct power of two.
 */
package com.selvetia.data.enums

enum class AccountStatus(
    val type: Int
) {
    ACTIVE(1),
    BLOCKED(2),
    BLOCKED_IN_SPORT(4),
    BLOCKED_IN_CASINO(8),
    BLOCKED_FOR_WITHDRAWALS(16),
    BLOCK_TRANSACTIONS(32),
    BLOCKED_FOR_DEPOSIT(64),
    BLOCK_FOR_UNVERIFIED(128);

    companion object {
        /**
         * Built once, on first lookup; safeValue returns null for null or any unlisted number such
         * as 3, because only exact single codes match.
         */
        private val values: Map<Int, AccountStatus> by lazy { entries.associateBy { it.type } }

        fun safeValue(type: Int?): AccountStatus? = values[type]
    }
}
