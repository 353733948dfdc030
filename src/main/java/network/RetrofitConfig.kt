package network

/** What every backend request carries, filled at start from the general config and the app's settings. */
class RetrofitConfig(
    var apiUrl: String = "",
    var referer: String = "",
    var appId: String = "",
    var versionCode: Int = 0,
    var langCode: String = "",
    var builderUrl: String = "",
    var partnerId: String = "",
)
