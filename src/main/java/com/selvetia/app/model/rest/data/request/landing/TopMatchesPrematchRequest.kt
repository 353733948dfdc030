/*
 * Request body with a required sport id and a required count.
 */
package com.selvetia.app.model.rest.data.request.landing

data class TopMatchesPrematchRequest(val sportId: Int, val count: Int)
