/*
 * Acts as a flow collector: each emitted entity goes through handleErrorEntity, which skips NONE
 * and otherwise builds a JalvedorMessage from the error type's text.
 */
package com.selvetia.app.application.main

import com.selvetia.app.application.betslipnew.datamodels.JalveDorStakeCountErrorEntity
import com.selvetia.app.model.enums.JalveDorCountErrorType
import com.selvetia.app.utils.JalvedorMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles bet slip count error entity and shows message via user view model.
 */
internal class JalveDorCountErrorCollector(
    private val activity: MainActivity,
) : FlowCollector<JalveDorStakeCountErrorEntity> {

    private fun handleErrorEntity(jalveDorStakeCountErrorEntity: JalveDorStakeCountErrorEntity) {
        // Entities of type NONE produce no message.
        if (jalveDorStakeCountErrorEntity.jalveDorCountErrorType != JalveDorCountErrorType.NONE) {
            // The text is resolved from the error type and the activity, and the message type is
            // fixed at 7.
            activity.userViewModel.showJalvedorMessage(
                JalvedorMessage.builder()
                    .message(
                        JalveDorCountErrorType.getErrorText(
                            jalveDorStakeCountErrorEntity.jalveDorCountErrorType,
                            activity
                        )
                    ).type(7).build()
            )
        }
    }

    /**
     * Handling runs inside emit, so the upstream flow waits until each message call returns.
     */
    override suspend fun emit(value: JalveDorStakeCountErrorEntity) {
        handleErrorEntity(value)
    }
}
