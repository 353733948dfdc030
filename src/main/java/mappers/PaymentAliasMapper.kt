package mappers

/**
 * The Directa bank code a payment system stands for; null for a payment system that is not a
 * Directa bank. The table is filled from the payment systems the partner offers as Directa banks.
 */
object PaymentAliasMapper {
    val bankCodes = mutableMapOf<Int, String>()

    @JvmStatic
    fun getBankCode(paymentSystemId: Int): String? = bankCodes[paymentSystemId]
}
