package com.selvetia.app.model.rest.data.request

/** A market (stake type) of a match the user marks or unmarks as a favourite. */
data class StakeFavoritePayload(val matchId: Int? = null, val stakeTypeId: Int? = null)
