package settings

import app.api.ControlApi
import com.selvetia.data.configs.Config
import com.selvetia.data.response.app.Settings
import retrofit2.HttpException
import javax.inject.Inject

/** The app's settings, with the brand settings once they are loaded. */
class SettingsRepository @Inject constructor(
    private val settings: Settings,
    private val controlApi: ControlApi,
) {
    fun getSettings(): Settings = settings

    /** Loads the brand settings from the UI forms service when [force] is set or none are loaded yet. */
    suspend fun fetchSettings(force: Boolean): Settings {
        if (force || settings.brandSettings == null) {
            settings.brandSettings = controlApi.getBrandSettings(Config.urls.platformUrl + "UiForms/GetBrandSettings")
                .let { it.body() ?: throw HttpException(it) }
        }
        return settings
    }

    /** The same settings, by the name the sign-in's last-login check reads them. */
    fun getConfig(): Settings = settings
}
