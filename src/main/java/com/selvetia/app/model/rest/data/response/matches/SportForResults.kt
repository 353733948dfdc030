package com.selvetia.app.model.rest.data.response.matches

/** A sport of the partner's pre-match feed, whose results can be asked for. */
data class SportForResults(val id: Int = 0, val name: String? = null)
