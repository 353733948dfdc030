package jackpot

import androidx.lifecycle.MutableLiveData
import com.networking.sportapi.data.response.sport.JackpotResponse

/** The jackpots last loaded, one list app-wide; null until the first load. */
class JackpotRepository private constructor() {

    val jackpots = MutableLiveData<List<JackpotResponse>?>()

    companion object {
        private val shared by lazy { JackpotRepository() }

        @JvmStatic
        fun getInstance() = shared
    }
}
