/*
 * Plain enum with two constants, Deposit and Withdrawal, and no behaviour.
 */
package com.selvetia.data.enums

enum class PaymentHistoryType {
    Deposit,
    Withdrawal
}
