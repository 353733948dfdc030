package com.networking.universalapi.data.response.promotion

/**
 * A promotion category response type with no properties; instances hold nothing.
 */
class CUPromotionCategoryResponse
