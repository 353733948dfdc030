package com.networking.dynamicsapi.data.response.player.responsible.gaming.selfexclusion

/** The player's self-exclusion: the running [period], if any. */
data class SelfExclusionResponse(val period: SelfExclusionPeriod? = null)

/** A self-exclusion period; [expireDate] as the backend formats it. */
data class SelfExclusionPeriod(val expireDate: String? = null)
