package mixedsport

/** The inner tabs of the mixed sport screen, in display order. */
enum class MixedSportTab {
    LIVE,
    SPORT,
}
