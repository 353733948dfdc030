package network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UrlHelper {
    /** Points [config] at [url]; a blank or malformed url leaves it unchanged. */
    fun apply(url: String, config: UrlConfig) {
        (if (url.endsWith("/")) url else "$url/").toHttpUrlOrNull()?.let { config.baseUrl = it }
    }
}
