/*
 * Holds an optional provider list; each provider defaults to id 0 and available.
 */
package com.networking.universalapi.data.response.lobby.widget

data class CUWidgetProviderResponse(val providers: List<Provider>? = null) {
    data class Provider(val id: Long = 0, val name: String? = null, val isAvailable: Boolean = true)
}
