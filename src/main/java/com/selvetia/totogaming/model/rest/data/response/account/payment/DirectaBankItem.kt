/*
 * A bank offered for payment, identified by its code and shown by its name.
 */
package com.selvetia.totogaming.model.rest.data.response.account.payment

data class DirectaBankItem(val code: String, val name: String)
