package com.selvetia.totogaming.model.rest.data.response.bet

/** A stake whose factor the server changed while the bet was placed. */
data class UpdatedStake(val stakeId: Long = 0, val factor: Double = 0.0)
