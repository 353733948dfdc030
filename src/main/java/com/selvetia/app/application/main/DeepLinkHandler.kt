/*
 * Hands a non-null deep link and the content holder's nav controller to the activity's handler,
 * then clears AppFlyer data; null is ignored.
 */
package com.selvetia.app.application.main

import androidx.navigation.findNavController
import com.appsflyer.deeplink.DeepLink
import com.selvetia.data.appflyer.AppFlyer

/**
 * Handles deep link result from AppFlyer.
 */
internal suspend fun MainActivity.invokeWithDeepLink(deepLink: DeepLink?) {
    deepLink?.let {
        MainActivity.handleDeepLink(
            this,
            it,
            binding.contentHolder.findNavController()
        )
        AppFlyer.clearData()
    }
}
