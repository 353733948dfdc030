package com.selvetia.app.utils

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object CountryUtils {
    /** The network's country code, else the SIM's, else the device locale's (lower case from the system). */
    fun getCountryIsoCode(context: Context): String {
        val telephony = context.getSystemService(TelephonyManager::class.java)
        return telephony?.networkCountryIso.orEmpty()
            .ifEmpty { telephony?.simCountryIso.orEmpty() }
            .ifEmpty { Locale.getDefault().country }
    }
}
