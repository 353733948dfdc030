package com.networking.dynamicsapi.data.response.casino.promotions

class CDPromotionListResponse
