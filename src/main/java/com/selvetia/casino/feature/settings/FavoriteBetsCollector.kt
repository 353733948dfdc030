/*
 * Receives each favorite-bets array from the flow and writes it into the view model state as a
 * list via updateState.
 */
package com.selvetia.casino.feature.settings

import kotlinx.coroutines.flow.FlowCollector

class FavoriteBetsCollector(
    private val model: SettingsViewModel
) : FlowCollector<DoubleArray> {
    override suspend fun emit(value: DoubleArray) {
        applyFavoriteBets(value)
    }

    private suspend fun applyFavoriteBets(ds: DoubleArray) {
        model.updateState(favoriteBets = ds.toList())
    }
}
