/*
 * Builds bet requests from a slip or a quick bet. Slip stake ids come from the slip's stake map
 * keys in their iteration order, while a quick bet sends its one stake id.
 */
package v5

import com.selvetia.totogaming.model.rest.data.request.bet.BetRequest
import n8.QuickBetData
import u5.BetSettings
import u5.JalveDor

object BetRequestFactory {
    /** The slip's stakes, at the stake set in [BetSettings]. */
    @JvmStatic
    fun fromSlip(slip: JalveDor) =
        BetRequest(BetSettings.getInstance().stake, slip.betType, slip.betFactor, slip.stakes.keys.toList())

    @JvmStatic
    fun fromQuickBet(data: QuickBetData) = BetRequest(data.amount.toDouble(), stakeIds = listOf(data.stakeId))
}
