package com.selvetia.app.model.rest.data.response.boredraw

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The bore-draw promotion's data: the current promotion info, null until it is loaded. */
class BoreDrawData @Inject constructor() {
    private val promotionInfoItem = MutableStateFlow<PromotionInfoResponse?>(null)

    fun getPromotionInfoItem(): MutableStateFlow<PromotionInfoResponse?> = promotionInfoItem
}
