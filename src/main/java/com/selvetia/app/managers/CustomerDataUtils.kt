package com.selvetia.app.managers

import com.selvetia.data.configs.Config

/** The signed-in customer as the sport services know them. */
object CustomerDataUtils {
    @JvmStatic
    fun getCustomerId(): Int = Config.getSportUserId()
}
