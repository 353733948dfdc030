package mappers

import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.sport.data.model.feature.betslipnew.datamodels.MatchDataTransfer

/** The match facts a bet-slip selection carries; null scores, names and comments become "". */
fun Match.matchToDataTransfer(): MatchDataTransfer = MatchDataTransfer(
    sportId = sportId,
    homeTeamScore = homeTeamScore ?: "",
    awayTeamScore = awayTeamScore ?: "",
    homeTeamName = homeCompetitorName ?: "",
    awayTeamName = awayCompetitorName ?: "",
    startDate = startDate ?: 0L,
    matchComment = comments ?: "",
    isBlocked = isBetBlocked,
)
