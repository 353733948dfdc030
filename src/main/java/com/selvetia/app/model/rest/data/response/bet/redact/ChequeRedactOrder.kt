package com.selvetia.app.model.rest.data.response.bet.redact

/** An open bet loaded for editing: its stake and its selections. */
data class ChequeRedactOrder(
    val orderNumber: Long = 0L,
    val amount: Double = 0.0,
    val bets: List<Bet>? = null,
) {
    /** One selection: the match, its stake and the odd. */
    data class Bet(
        val matchId: Int = 0,
        val stakeId: Int = 0,
        val factor: Double = 0.0,
        val matchName: String? = null,
        val stakeName: String? = null,
    )
}
