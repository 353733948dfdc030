/*
 * Holds a nullable list of products, each with an id that defaults to 0 and a name.
 */
package com.networking.universalapi.data.request.bonus

class BonusCampaignGamesProductsResponse(val products: List<Product>? = null) {
    class Product(val id: Long = 0, val name: String? = null)
}
