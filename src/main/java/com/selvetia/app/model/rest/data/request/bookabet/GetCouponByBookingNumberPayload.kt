/*
 * Request body with one booking number, nullable and null by default.
 */
package com.selvetia.app.model.rest.data.request.bookabet

data class GetCouponByBookingNumberPayload(val bookingNumber: String? = null)
