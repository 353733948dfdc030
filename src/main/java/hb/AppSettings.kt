package hb

import com.selvetia.totogaming.model.rest.data.response.account.payment.PaymentItem
import network.NetworkConfig

/** The partner settings the payment requests carry. */
object AppSettings {
    @JvmStatic
    fun getPartnerId(): String = NetworkConfig.retrofit.partnerId

    /** The logo of a payment method, by its alias, under the partner's API url. */
    @JvmStatic
    fun getPaymentImageUrl(item: PaymentItem): String =
        "${NetworkConfig.retrofit.apiUrl}/PaymentSystems/${item.alias}.png"
}
