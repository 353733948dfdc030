/* Stand-in for the analytics SDK: the events are kept in a list instead of being sent. */
package za

/** An analytics event: its name and label. */
data class AnalyticsEvent(val name: String, val label: String?)

object Analytics {
    /** The events logged so far. */
    @JvmField
    val events = mutableListOf<AnalyticsEvent>()

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) {
        events += event
    }
}
