/*
 * Declares a class with no properties or body, so its instances hold no data.
 */
package com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.access.limit

class SaveAccessLimitRequest
