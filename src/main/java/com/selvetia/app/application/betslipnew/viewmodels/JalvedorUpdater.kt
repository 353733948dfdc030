package com.selvetia.app.application.betslipnew.viewmodels

import com.selvetia.app.application.jalvedor.managers.JalveDorManager

/** Shows the slip's current selections again. */
class JalvedorUpdater(private val manager: JalveDorManager) {
    fun refresh() = manager.update()
}
