package network

/** The network settings the app fills at start and every request reads. */
object NetworkConfig {
    val retrofit = RetrofitConfig()
    val api = UrlConfig()
    val webApi = UrlConfig()
}
