/*
 * Fluent builder for AnalyticsEvent: a companion factory fixes the event name, setters record a
 * label and named values, and build turns them into an event.
 */
package za

/** Builds an analytics event. */
class AnalyticsEventBuilder private constructor(private val name: String) {
    private var label: String? = null
    /**
     * Insertion-ordered, so the built params keep the order the setters ran in; calling a setter
     * twice overwrites its key.
     */
    private val params = linkedMapOf<String, Any?>()

    /**
     * Every setter returns this same builder through apply, so calls chain; a null label is
     * allowed and is the default.
     */
    fun setLabel(label: String?) = apply { this.label = label }
    fun setAmount(amount: Double) = apply { params["amount"] = amount }
    fun setQuickBet(quickBet: Boolean) = apply { params["quickBet"] = quickBet }
    fun setBalance(balance: List<*>) = apply { params["balance"] = balance }
    fun setTournament(tournament: Boolean) = apply { params["tournament"] = tournament }
    fun setFreeBet(freeBet: Boolean) = apply { params["freeBet"] = freeBet }
    fun setCurrency(currency: String) = apply { params["currency"] = currency }
    fun setOdds(odds: Double) = apply { params["odds"] = odds }
    fun setStakeUnchanged(stakeUnchanged: Boolean) = apply { params["stakeUnchanged"] = stakeUnchanged }

    /**
     * toMap copies the params, so setter calls after build leave the built event unchanged and the
     * builder can be reused.
     */
    fun build() = AnalyticsEvent(name, label, params.toMap())

    /**
     * The constructor is private, so these factories give the only starting names;
     * Analytics.logBet and logBetDetails replace the name when logging.
     */
    companion object {
        @JvmStatic
        fun cancelWithdrawalEvent() = AnalyticsEventBuilder("cancel_withdrawal")

        @JvmStatic
        fun create() = AnalyticsEventBuilder("bet")
    }
}
