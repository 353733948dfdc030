/*
 * Holds a home event's id, which defaults to 0.
 */
package com.selvetia.app.model.rest.data.response.home

data class HomeEvent(val id: Int = 0)
