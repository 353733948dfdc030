/*
 * Holds a last-minute match's id, which defaults to 0.
 */
package com.selvetia.app.model.rest.data.response.home

data class LastMinuteMatch(val matchId: Int = 0)
