package db

import com.selvetia.totogaming.model.rest.data.response.account.UserData

/** The signed-in user's data and the payment systems the session allows (all while none are listed). */
class SessionManager private constructor() {
    var userData: UserData? = null
    var allowedPaymentSystems: Set<Int>? = null

    fun isPaymentSystemAllowed(paymentSystemId: Int): Boolean =
        allowedPaymentSystems?.contains(paymentSystemId) ?: true

    /** The texts of the server's message keys; a key with no text reads as itself. */
    val translations = mutableMapOf<String, String>()

    fun getTranslation(key: String): String = translations[key] ?: key

    companion object {
        private val instance = SessionManager()

        /** The text of [key] with its placeholders {0}, {1}... filled from [params]. */
        @JvmStatic
        fun formatMessage(key: String, params: List<Any>?): String =
            java.text.MessageFormat.format(instance.getTranslation(key), *params.orEmpty().toTypedArray())

        @JvmStatic
        fun getInstance() = instance
    }
}
