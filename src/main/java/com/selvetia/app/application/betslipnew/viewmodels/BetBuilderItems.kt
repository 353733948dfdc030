package com.selvetia.app.application.betslipnew.viewmodels

import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem

/** A selection's bet builder stakes, none when it is a plain stake. */
val JalveDorItem.betBuilderItems: List<JalveDorItem>
    get() = betBuilderStake.orEmpty()
