/*
 * Request body with one nullable order number, null by default.
 */
package com.selvetia.app.model.rest.data.request.repeatebet

data class GetUserCouponPayload(val orderNumber: Long? = null)
