package settings

import com.selvetia.data.response.app.Settings
import javax.inject.Inject

/** The app's settings, with the brand settings once they are loaded. */
class SettingsRepository @Inject constructor(private val settings: Settings) {
    fun getSettings(): Settings = settings

    /** The same settings, by the name the sign-in's last-login check reads them. */
    fun getConfig(): Settings = settings
}
