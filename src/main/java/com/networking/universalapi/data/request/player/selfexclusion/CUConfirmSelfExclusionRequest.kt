package com.networking.universalapi.data.request.player.selfexclusion

/** Approves a pending self-exclusion with the confirmation [token]. */
data class CUConfirmSelfExclusionRequest(val token: String)
