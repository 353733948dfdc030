package u5

import com.selvetia.totogaming.model.rest.data.response.bet.UpdatedStake

/** A bet slip: its stakes with their factors; [getCurrent] is the slip being filled, which holds the one last placed. */
class JalveDor {
    var slipId = 0
    var slipType = 0
    var betType = 0
    var betFactor = 0.0
    var isTournament = false
    var jalveDor: JalveDor? = null

    /** Stake id to factor. */
    val stakes = linkedMapOf<Long, Double>()

    fun updateStakes(updatedStakes: ArrayList<UpdatedStake>) {
        updatedStakes.forEach { if (it.stakeId in stakes) stakes[it.stakeId] = it.factor }
    }

    fun reset() {
        stakes.clear()
        jalveDor = null
        betType = 0
        betFactor = 0.0
    }

    companion object {
        private val current = JalveDor()

        @JvmStatic
        fun getCurrent() = current
    }
}
