/*
 * Holds a nullable list of campaigns, each with a nullable id, name, type and trigger condition
 * id.
 */
package com.networking.dynamicsapi.data.response.campaign

class CampaignsResponse(val items: List<CampaignItem>? = null) {
    class CampaignItem(val id: Long? = null, val name: String? = null, val type: String? = null, val triggerConditionId: Long? = null)
}
