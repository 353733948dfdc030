package com.networking.universalapi.data.request.lobby

/** The games of a lobby (and category, filter, types, products, themes or providers), one page at a time. */
data class CUProductRequest(
    val lobbyTypeId: Int = 0,
    val categoryId: Long = 0,
    val categoryFilterId: Int = 0,
    val typeIds: List<Long>? = null,
    val productIds: List<Long>? = null,
    val providerIds: List<Long>? = null,
    val lobbyId: Long? = null,
    val pageIndex: Int = 0,
    val pageSize: Int = 20,
)
