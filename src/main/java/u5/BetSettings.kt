package u5

import com.selvetia.totogaming.model.rest.data.response.bet.UpdatedStake

/** What the client has set on the slip: the stake, bet type and factor, and what the server changed. */
class BetSettings private constructor() {
    var stake = 0.0
    var betType = 0
    var betFactor = 0.0
    var odds = 0.0
    var currency = ""
    var balance: List<Double> = emptyList()
    var slipId = 0
    var isStakeChanged = false
    var isFactorChanged = false
    var updatedStakes: ArrayList<UpdatedStake> = arrayListOf()

    /** Forgets the server's stake changes. */
    fun clear() = updatedStakes.clear()

    fun reset() {
        stake = 0.0
        betType = 0
        betFactor = 0.0
        odds = 0.0
        clear()
    }

    companion object {
        private val instance = BetSettings()

        @JvmStatic
        fun getInstance() = instance
    }
}
