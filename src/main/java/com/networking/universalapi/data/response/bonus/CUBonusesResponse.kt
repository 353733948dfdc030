/*
 * Holds a nullable list of bonuses, each with an id, a name and a bonus code.
 */
package com.networking.universalapi.data.response.bonus

class CUBonusesResponse(val items: List<Item>? = null) {
    class Item(val id: Long = 0, val name: String? = null, val bonusCode: String? = null)
}
