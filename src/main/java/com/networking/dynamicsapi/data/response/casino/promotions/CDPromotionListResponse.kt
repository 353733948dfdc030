/*
 * Wraps a nullable list of promotions, typed through the CDPromotionResponse alias.
 */
package com.networking.dynamicsapi.data.response.casino.promotions

class CDPromotionListResponse(val promotions: List<CDPromotionResponse>? = null)
