/*
 * Pairs a nullable list of lobby games with a total count that defaults to 0.
 */
package com.networking.universalapi.data.response.lobby

data class PlatProductResponse(val products: List<PartnerLobbyProductItem>? = null, val totalCount: Int = 0)
