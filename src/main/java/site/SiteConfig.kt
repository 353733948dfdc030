package site

import com.selvetia.data.configs.BuildConfigApp

/** The site (partner) this build serves. */
object SiteConfig {
    @JvmStatic
    fun getSiteId(): Int = BuildConfigApp.PARTNER_ID
}
