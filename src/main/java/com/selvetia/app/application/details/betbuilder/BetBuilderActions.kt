package com.selvetia.app.application.details.betbuilder

import com.selvetia.app.application.jalvedor.managers.JalveDorManager

object BetBuilderActions {
    /** Drops the bet builder selections of the match left behind. */
    fun reset(jalveDorManager: JalveDorManager) {
        jalveDorManager.clearBetBuilder()
    }
}
