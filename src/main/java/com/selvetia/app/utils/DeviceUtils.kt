package com.selvetia.app.utils

import android.content.Context

object DeviceUtils {
    /** The backend's device type id of this app: 2, the mobile app (the APIs' default). */
    private const val MOBILE_DEVICE_TYPE = 2

    @JvmStatic
    fun getDeviceType(context: Context?): Int = MOBILE_DEVICE_TYPE
}
