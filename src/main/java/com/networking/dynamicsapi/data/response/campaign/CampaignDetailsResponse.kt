package com.networking.dynamicsapi.data.response.campaign

class CampaignDetailsResponse
