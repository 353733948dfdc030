/*
 * Holds the payment history filter: type, optional date range, page and page size. The defaults
 * are deposits, page 0 and 10 per page.
 */
package transaction

import com.selvetia.data.enums.PaymentHistoryType

data class TransactionFilter(
    val type: PaymentHistoryType = PaymentHistoryType.Deposit,
    val fromDate: String? = null,
    val toDate: String? = null,
    val page: Int = 0,
    val takeCount: Int = 10,
)
