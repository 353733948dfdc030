package jackpotmatching

import com.networking.sportapi.data.response.sport.JackpotResponse
import com.selvetia.data.configs.Config
import jackpotsocket.JackPotSocketWinData

/** Matches what the jackpot socket reports against the loaded jackpots. */
object JackpotMatcher {

    data class JackpotWin(
        val isCurrentUserWinner: Boolean,
        val jackpotName: String,
        val amount: Double?,
    )

    /** The win on one of [jackpots], or null when it is on none of them. */
    fun findWin(jackpots: List<JackpotResponse>?, win: JackPotSocketWinData): JackpotWin? {
        val jackpot = jackpots?.firstOrNull { it.jackpotId == win.jackpotId } ?: return null
        return JackpotWin(
            isCurrentUserWinner = win.userId != null && win.userId == Config.getSportUserId(),
            jackpotName = jackpot.levelName,
            amount = win.amount ?: jackpot.amount,
        )
    }

    /** True when the socket's jackpots are the loaded ones, with the same amounts. */
    fun isUpToDate(jackpots: List<JackpotResponse>, socketData: List<*>): Boolean {
        val current = socketData.filterIsInstance<JackpotResponse>()
        return current.size == socketData.size &&
            current.map { it.jackpotId to it.amount }.toSet() == jackpots.map { it.jackpotId to it.amount }.toSet()
    }
}
