package com.networking.universalapi.data.response.player.responsible.gaming.timeout

/**
 * Declares a timeout response class with no properties; it holds nothing.
 */
class PlatTimeOutResponseObject
