package com.networking.universalapi.data.request.lobby

/** One game of a lobby; [isAdd] says whether a favourite is added or removed. */
data class ProductRequest(val productId: Long = 0, val lobbyTypeId: Int = 0, val isAdd: Boolean? = null)
