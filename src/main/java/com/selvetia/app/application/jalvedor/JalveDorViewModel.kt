package com.selvetia.app.application.jalvedor

import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.data.analytics.SportAnalyticsManager

/** Base of the bet-slip view models, made with the sport analytics they report to. */
open class JalveDorViewModel(analyticsManager: SportAnalyticsManager) : BaseViewModel()
