package network

import okhttp3.HttpUrl

/** The base URL of one backend, set from the general config once it is loaded. */
class UrlConfig(var baseUrl: HttpUrl? = null)
