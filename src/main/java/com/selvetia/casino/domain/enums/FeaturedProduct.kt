package com.selvetia.casino.domain.enums

/** The products the app can open from its featured entries. */
enum class FeaturedProduct {
    Promotions,
}
