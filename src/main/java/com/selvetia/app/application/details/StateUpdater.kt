/*
 * Replaces the view model's credit state with the supplied Credit.
 */
package com.selvetia.app.application.details

import credit.Credit

internal class StateUpdater(private val model: LiveMatchDetailsKotlinViewModel) {
    suspend fun invokeTyped(credit: Credit) {
        model.creditState.value = credit
    }
}
