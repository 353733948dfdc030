package betrace

/** The bet-race current screen's use case is the one bet-race use case. */
typealias BetRaceUseCase = usecase.BetRaceUseCase
