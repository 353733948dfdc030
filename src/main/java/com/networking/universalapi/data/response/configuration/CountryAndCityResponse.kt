/*
 * An id that defaults to 0 with a nullable name; equality compares both fields.
 */
package com.networking.universalapi.data.response.configuration

data class CountryAndCityResponse(
    val id: Int = 0,
    val name: String? = null,
)
