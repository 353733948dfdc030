package com.selvetia.app.model.rest.data.response.boredraw

/** The promotions a stake takes part in; null where it takes part in none. */
data class PromotionInfoItem(
    var boreDraw: PromotionRule? = null,
    var goalsAhead: PromotionRule? = null,
)
