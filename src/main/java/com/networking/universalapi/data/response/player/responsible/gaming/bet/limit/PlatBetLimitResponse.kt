package com.networking.universalapi.data.response.player.responsible.gaming.bet.limit

/**
 * Declares a bet limit response type that holds no properties.
 */
class PlatBetLimitResponse
