package com.networking.universalapi.data.response.player.responsible.gaming

/**
 * A responsible-gaming reason response class with no properties at all.
 */
class CUResponsibleGamingReasonResponse
