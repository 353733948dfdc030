/*
 * Pairs one campaign item from CampaignsResponse with a nullable count of games.
 */
package com.networking.dynamicsapi.data.response.campaign

class CampaignDetailsResponse(val campaign: CampaignsResponse.CampaignItem? = null, val gameCount: Int? = null)
