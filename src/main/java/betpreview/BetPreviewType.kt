package betpreview

/** The kind of an entry of a bet preview: a stake, a bet builder stake or the win totals. */
enum class BetPreviewType {
    STAKE,
    BET_BUILDER,
    WIN_INFO
}
