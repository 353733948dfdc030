package com.selvetia.casino.domain.enums.articles

/** The screen that shows the latest articles. */
enum class LatestArticlesScreen {
    SPORTS,
    ARTICLE_DETAILS,
}
