/*
 * Carries one nullable title text; data class equality compares only that text.
 */
package com.networking.universalapi.data.response.player.responsible.gaming.selfexclusion

data class CUSelfExclusionResponse(
    val selfExclusionTitleText: String? = null,
)
