/*
 * Request body: a sport id, plus a start and an end as Long values.
 */
package com.selvetia.app.model.rest.data.request.matches

data class GetResultsRequest(
    val sportID: Int,
    val startDate: Long,
    val endDate: Long,
)
