package za

/** Builds an analytics event. */
class AnalyticsEventBuilder private constructor(private val name: String) {
    private var label: String? = null

    fun setLabel(label: String?) = apply { this.label = label }

    fun build() = AnalyticsEvent(name, label)

    companion object {
        @JvmStatic
        fun cancelWithdrawalEvent() = AnalyticsEventBuilder("cancel_withdrawal")
    }
}
