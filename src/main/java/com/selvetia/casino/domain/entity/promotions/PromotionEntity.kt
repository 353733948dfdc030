package com.selvetia.casino.domain.entity.promotions

/** A promotion as the promotion lists show it. */
data class PromotionEntity(val id: Long)
