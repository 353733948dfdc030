/*
 * Holds whether a cashout succeeded; cashoutSuccess defaults to false.
 */
package com.selvetia.app.model.rest.data.response.account.cashout

data class Cashout(val cashoutSuccess: Boolean = false)
