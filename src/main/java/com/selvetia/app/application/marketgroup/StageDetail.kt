package com.selvetia.app.application.marketgroup

/** A stage of a market group; stages are shown by [order]. */
data class StageDetail(val order: Int? = null)
