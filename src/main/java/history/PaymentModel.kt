/*
 * Describes one payment history entry, where amount and status may be absent.
 */
package history

import com.selvetia.data.enums.PaymentHistoryType

data class PaymentModel(val id: Long, val type: PaymentHistoryType, val amount: Double? = null, val status: Int? = null)
