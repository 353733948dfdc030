package com.selvetia.data.delegate

import android.os.Bundle

/** Events one part of the app sends to another through [EventDelegate]. */
sealed class AppEvent {
    class NavigateToProfile(val bundle: Bundle? = null) : AppEvent()
    data object NavigateToNotifications : AppEvent()
    data object AppLogoClickEvent : AppEvent()
    data object BalanceUpdate : AppEvent()
}
