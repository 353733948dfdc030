package com.selvetia.app.application.betslipnew.managers

/** The bet slip manager under the name the home screen uses. */
typealias JalveDorManagerNew = com.selvetia.app.application.jalvedor.managers.JalveDorManager
