/* Stand-in for the analytics SDK: the events are kept in a list instead of being sent. */
package za

/** An analytics event: its name, label and values. */
data class AnalyticsEvent(val name: String, val label: String?, val params: Map<String, Any?> = emptyMap())

object Analytics {
    /** The events logged so far. */
    @JvmField
    val events = mutableListOf<AnalyticsEvent>()

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) {
        events += event
    }

    @JvmStatic
    fun logBet(event: AnalyticsEvent) = logEvent(event.copy(name = "place_bet"))

    @JvmStatic
    fun logBetDetails(event: AnalyticsEvent) = logEvent(event.copy(name = "place_bet_details"))
}
