package jackpot

import androidx.lifecycle.MutableLiveData
import com.networking.sportapi.data.response.sport.JackpotResponse

/** The sport jackpots, kept in the one [JackpotRepository] the screens read them from. */
class SportJackpotHolder private constructor() {

    fun getJackpotLiveData(): MutableLiveData<List<JackpotResponse>?> = JackpotRepository.getInstance().jackpots

    companion object {
        private val shared by lazy { SportJackpotHolder() }

        @JvmStatic
        fun getInstance() = shared
    }
}
