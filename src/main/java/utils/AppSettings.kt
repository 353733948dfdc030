package utils

import network.NetworkConfig

/** The app's settings as the requests carry them (see network.RetrofitConfig). */
object AppSettings {
    @JvmStatic
    fun getVersionCode(): String = NetworkConfig.retrofit.versionCode.toString()

    @JvmStatic
    fun getLanguage(): String = NetworkConfig.retrofit.langCode
}
