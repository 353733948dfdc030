/*
 * Holds a sport's id, defaulting to 0, and its nullable name.
 */
package com.selvetia.app.model.rest.data.response.home

data class TopSport(val id: Int = 0, val name: String? = null)
