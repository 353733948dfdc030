/*
 * Deposit or withdrawal, each with the integer value it carries.
 */
package payment

enum class PaymentOperationType(val value: Int) { Deposit(1), Withdrawal(2) }
