/*
 * Request body carrying one required sport id, with no defaults.
 */
package com.selvetia.app.model.rest.data.request.matches

data class LastMinuteEventRequest(val sportId: Int)
