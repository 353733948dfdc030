package com.selvetia.app.model.rest.data.request.bet

/** A selection whose stake is checked to be still offered. */
data class CheckReferencePayload(val matchId: Int? = null, val stakeId: Int? = null)
