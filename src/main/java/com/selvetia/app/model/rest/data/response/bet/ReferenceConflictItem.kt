package com.selvetia.app.model.rest.data.response.bet

/** A checked selection whose stake is no longer offered. */
data class ReferenceConflictItem(val matchId: Int? = null, val stakeId: Int? = null)
