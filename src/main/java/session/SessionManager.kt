package session

import androidx.lifecycle.Observer
import com.selvetia.data.configs.Config
import com.selvetia.data.response.settings.PartnerResponse

/** The app session: ready once the partner settings are loaded. */
class SessionManager private constructor() {

    /** Runs [action] now if the session is ready, otherwise once it becomes ready. */
    fun runWhenReady(action: Runnable) {
        if (Config.getPartnerSettings() != null) {
            action.run()
            return
        }
        Config.getPartnerSettingsLiveData().observeForever(object : Observer<PartnerResponse?> {
            override fun onChanged(value: PartnerResponse?) {
                if (value == null) return
                Config.getPartnerSettingsLiveData().removeObserver(this)
                action.run()
            }
        })
    }

    companion object {
        private val shared by lazy { SessionManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
