package com.networking.universalapi.data.response.partner.restriction

/**
 * A restriction response type declared empty: no properties, no members.
 */
class CUPartnerRestrictionResponse
