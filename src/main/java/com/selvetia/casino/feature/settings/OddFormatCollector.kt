/*
 * Converts each emitted odd format id through OddFormatMapper.fromId and stores the mapped result
 * as the oddFormat field of view model state.
 */
package com.selvetia.casino.feature.settings

import kotlinx.coroutines.flow.FlowCollector
import odds.OddFormatMapper

class OddFormatCollector(
    private val model: SettingsViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        applyOddFormat(value)
    }

    private suspend fun applyOddFormat(id: Int) {
        model.updateState(oddFormat = OddFormatMapper.fromId(id))
    }
}
