package com.selvetia.app.application.betslipnew.viewmodels

import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem

/** One selection of the slip with the amount staked on it. */
data class JalvedorStakeModel(val item: JalveDorItem, val amount: Double? = null)
