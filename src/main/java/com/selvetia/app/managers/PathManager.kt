package com.selvetia.app.managers

/** The site's path prefix for the app's language, e.g. "en", placed after the origin URL. */
object PathManager {
    @JvmStatic
    fun getPathPrefix(): String = AppPrefs.langCode()
}
