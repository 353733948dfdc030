package com.selvetia.app.model.rest.data.request.bookabet

/** One stake of a booking; marginType 2 marks a margin stake, 0 a regular one. */
data class BookStakeItemPayload(
    val stakeID: Int = 0,
    val marginType: Long = 0L,
    val matchId: Int? = null,
    val bonusRule: Int? = null,
)
