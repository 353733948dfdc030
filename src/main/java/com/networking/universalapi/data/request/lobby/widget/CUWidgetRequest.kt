/*
 * Pairs a lobby type id with a category id; both default to zero.
 */
package com.networking.universalapi.data.request.lobby.widget

data class CUWidgetRequest(val lobbyTypeId: Int = 0, val categoryId: Long = 0)
