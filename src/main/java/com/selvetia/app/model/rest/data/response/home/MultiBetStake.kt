package com.selvetia.app.model.rest.data.response.home

/** One stake of a [MultiBetMatch] in a multi bet of the day. */
data class MultiBetStake(
    val stakeId: Int = 0,
    val stakeTypeId: Int = 0,
    val odd: Double = 0.0,
    val stakeTypeName: String? = null,
    val periodName: String? = null,
    val stakeName: String? = null,
    val argument: Double? = null,
)
