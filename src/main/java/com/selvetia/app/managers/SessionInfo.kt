package com.selvetia.app.managers

/** The session's current language id, which the sport calls send as their language. */
object SessionInfo {
    @JvmStatic
    fun getCurrentId(): Int = LanguageManager.getLanguageId()
}
