/*
 * One text, withdrawalHistorySuccessfullyCancelled, which is empty unless a value is given.
 */
package com.selvetia.data.response.translations.casinotranslations

data class Cashier(val withdrawalHistorySuccessfullyCancelled: String = "")
