package db

import androidx.lifecycle.MutableLiveData

/** Whether a tournament is on (bets then go on the tournament balance); [refresh] asks the screens to reload the balance. */
class TournamentHelper private constructor() {
    val balanceRefresh = MutableLiveData<Unit>()

    fun refresh() = balanceRefresh.postValue(Unit)

    companion object {
        private val instance = TournamentHelper()

        @JvmStatic
        var isTournamentActive = false

        @JvmStatic
        fun getInstance() = instance
    }
}
