package com.selvetia.totogaming

/** The payment systems whose banks are listed one by one. */
object PaymentSystemIds {
    @JvmField
    val BANK_PAYMENT_SYSTEM_IDS = intArrayOf(561)
}
