package mappers

/** The CUPIS channel of a payment system: channels are named by the payment system id. */
object PaymentSystemMapper {
    @JvmStatic
    fun getChannelName(paymentSystemId: Int): String = paymentSystemId.toString()
}
