/*
 * Extends the match-update base view model with one call that runs four inherited unsubscribe
 * methods in a fixed order.
 */
package com.selvetia.app.application.home.viewmodel

import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel

abstract class HomeBaseViewModel : BaseMatchUpdateViewModel() {

    // region Public

    fun unsubscribeAll() {
        unsubscribeMatchUpdates()
        unsubscribeLiveUpdates()
        unsubscribePrematchUpdates()
        unsubscribeMarketUpdates()
    }

    // endregion
}
