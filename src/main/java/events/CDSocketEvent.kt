/*
 * Models platform socket messages as a sealed hierarchy, so a when over them can be exhaustive.
 * Each subclass fixes its Type in the constructor, and payloads typed Any? are left for the
 * consumer to convert.
 */
package events

import com.selvetia.data.enums.VerificationStatus

/** A message of the CD (platform) socket; [type] is the kind the socket names it by. */
sealed class CDSocketEvent(val type: Type) {
    /**
     * Each constant carries the message name the socket uses for that kind.
     */
    enum class Type(val code: String) {
        CONNECTION("ConnectionChanged"), USER("UserUpdated"), BALANCE("BalanceUpdated"), BALANCE_CHANGED("BalanceChanged"),
        BONUS_BALANCE("BonusBalanceChanged"), PLATFORM_BALANCE("PlatformBalanceChanged"),
        VERIFICATION("VerificationStatusChanged"), DEPOSIT("DepositCompleted"), OTHER("");
    }

    data class ConnectionChanged(val isConnected: Boolean) : CDSocketEvent(Type.CONNECTION)
    data class UserUpdated(val payload: Any?) : CDSocketEvent(Type.USER)
    /**
     * BalanceUpdated carries no data, so one shared object serves every occurrence.
     */
    data object BalanceUpdated : CDSocketEvent(Type.BALANCE)
    data class BalanceChanged(val value: Any?) : CDSocketEvent(Type.BALANCE_CHANGED)
    data class BonusBalanceChanged(val value: Any?) : CDSocketEvent(Type.BONUS_BALANCE)
    data class PlatformBalanceChanged(val amount: Any?) : CDSocketEvent(Type.PLATFORM_BALANCE)
    data class VerificationStatusChanged(val status: VerificationStatus?) : CDSocketEvent(Type.VERIFICATION)
    /**
     * isFirstDeposit is nullable, so consumers must handle null apart from false.
     */
    data class DepositCompleted(val amount: Any?, val isFirstDeposit: Boolean?, val transactionId: Any?, val paymentSystemType: Any?) :
        CDSocketEvent(Type.DEPOSIT)

    /**
     * Other keeps a code string of its own next to Type.OTHER.
     */
    data class Other(val code: String?) : CDSocketEvent(Type.OTHER)
}
