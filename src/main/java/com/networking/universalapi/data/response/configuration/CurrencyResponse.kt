/*
 * A nullable name with an id that defaults to zero; instances compare by value.
 */
package com.networking.universalapi.data.response.configuration

data class CurrencyResponse(
    val id: Int = 0,
    val name: String? = null,
)
