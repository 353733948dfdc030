/*
 * Payment details screen state. copyWith replaces the message, loading and error outright, so
 * copyWith(null, "Saved", false, null) keeps the details on screen and sets the message to
 * "Saved".
 */
package state

import entity.PaymentDetailsEntity

data class PaymentDetailsState(
    val paymentDetails: PaymentDetailsEntity? = null,
    val successMessage: String? = null,
    val showLoading: Boolean = false,
    val error: String? = null,
) {
    /** A null details value keeps the details already shown. */
    fun copyWith(paymentDetails: PaymentDetailsEntity?, successMessage: String?, showLoading: Boolean, error: String?) =
        copy(paymentDetails = paymentDetails ?: this.paymentDetails, successMessage = successMessage, showLoading = showLoading, error = error)
}
