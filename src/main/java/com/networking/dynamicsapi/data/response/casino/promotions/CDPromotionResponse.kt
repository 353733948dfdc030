package com.networking.dynamicsapi.data.response.casino.promotions

import promotionswidget.Promotion

/** A casino promotion: the item the promotions widget shows. */
typealias CDPromotionResponse = Promotion
