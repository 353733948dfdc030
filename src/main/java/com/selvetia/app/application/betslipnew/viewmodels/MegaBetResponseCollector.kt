/*
 * Turns each batch of mega-bet socket responses into a user message on the view model, judging the
 * batch only by its first response's type. An owner acceptance posts a type 4 message with the
 * accepted text. An owner cancellation posts a type 7 message. Null or empty batches and any other
 * response type leave the current message untouched.
 */
package com.selvetia.app.application.betslipnew.viewmodels

import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.websocket.megabet.MegaBetMainWsResponse
import com.selvetia.websocket.megabet.MegaBetWSCommandResponseType
import extensions.orZero
import kotlinx.coroutines.flow.FlowCollector

internal class MegaBetResponseCollector(private val model: JalvedorMainViewModel): FlowCollector<List<MegaBetMainWsResponse>?> {

    override suspend fun emit(value: List<MegaBetMainWsResponse>?) {
        handleMegaBetResponses(value)
    }

    private fun handleMegaBetResponses(responses: List<MegaBetMainWsResponse>?) {
        if (responses?.firstOrNull()?.responseType ==
            MegaBetWSCommandResponseType.UnlimitBetOfferAcceptedByOwner.command) {
            model.jalvedorMessage.value =
                JalvedorMessage.builder()
                .type(4)
                .message(TranslationsPrefService.getSportTranslations().megabetAcceptedMessage)
                .build()
            return
        }

        if (responses?.firstOrNull()?.responseType ==
            MegaBetWSCommandResponseType.UnlimitBetCancelledByOwner.command) {
            val status = responses.firstOrNull()?.data?.offerAmount
            // A positive offer amount such as 150.0 selects the declined text, and any other
            // amount selects the pending-cancel text.
            val statusText = if (status.orZero() > 0.0) {
                TranslationsPrefService.getSportTranslations().megabetDeclinedError
            } else {
                TranslationsPrefService.getSportTranslations().pendingMegabetJalvedorCancel
            }
            model.jalvedorMessage.value =
                JalvedorMessage.builder()
                .type(7)
                .message(statusText)
                .build()
        }
    }
}
