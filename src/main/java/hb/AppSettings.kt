package hb

import com.selvetia.totogaming.model.rest.data.response.account.payment.PaymentItem
import network.NetworkConfig

/** The partner settings the payment requests carry. */
object AppSettings {
    @JvmStatic
    fun getPartnerId(): String = NetworkConfig.retrofit.partnerId

    @JvmStatic
    fun getVersionCode(): String = NetworkConfig.retrofit.versionCode.toString()

    @JvmStatic
    fun getLanguage(): String = NetworkConfig.retrofit.langCode

    /** The logo of a payment method, by its alias, under the partner's API url. */
    @JvmStatic
    fun getPaymentImageUrl(item: PaymentItem): String =
        "${NetworkConfig.retrofit.apiUrl}/PaymentSystems/${item.alias}.png"
}
