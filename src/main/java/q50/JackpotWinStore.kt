package q50

import androidx.lifecycle.MutableLiveData

/** The jackpot win waiting to be shown; null once it has been presented. */
object JackpotWinStore {
    private val jackpotWin = MutableLiveData<JackpotWin?>()

    fun getJackpotWin(): MutableLiveData<JackpotWin?> = jackpotWin
}
