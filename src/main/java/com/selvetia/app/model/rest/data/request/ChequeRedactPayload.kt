/*
 * Holds a single non-null order number, kept as a String.
 */
package com.selvetia.app.model.rest.data.request

data class ChequeRedactPayload(val orderNumber: String)
