/*
 * Payment history state: the transaction filter, success and receipt messages, loading and error.
 */
package states

import transaction.TransactionFilter

data class PaymentHistoryState(
    val filter: TransactionFilter = TransactionFilter(),
    val successMessage: String? = null,
    val successReceiptReceived: String? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)
