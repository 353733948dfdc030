package cards

/** Where a banner list is shown. */
enum class BannerPlacement {
    TOP_BANNER
}
