/*
 * A class with no properties or body, so its instances hold no data.
 */
package com.networking.dynamicsapi.data.response.player.responsible.gaming.access.limit

class AccessLimitOverviewResponse
