package com.selvetia.app.managers

import site.SiteConfig

/** The sport side's site, the partner the backend knows the app by. */
object SportManager {
    @JvmStatic
    fun getSiteId(): Int = SiteConfig.getSiteId()
}
