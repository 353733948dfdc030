package com.networking.universalapi.data.response.promotion

import news.NewsItem

/** A partner news article: the item the news widget lists. */
typealias CUPromotionResponse = NewsItem
