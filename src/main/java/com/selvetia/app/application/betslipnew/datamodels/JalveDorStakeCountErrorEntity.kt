/*
 * Wraps one count-error type, which is NONE when none is given.
 */
package com.selvetia.app.application.betslipnew.datamodels

import com.selvetia.app.model.enums.JalveDorCountErrorType

data class JalveDorStakeCountErrorEntity(
    val jalveDorCountErrorType: JalveDorCountErrorType = JalveDorCountErrorType.NONE,
)
