/*
 * Immutable value holding a sport id, a stake type id and two integer id lists.
 */
package com.selvetia.data.requests.playervsplayer

data class StakeTypeOddsRequestModel(
    val sportId: Int,
    val stakeTypeId: Int,
    val group1: List<Int>,
    val group2: List<Int>,
)
