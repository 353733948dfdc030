package com.selvetia.app.application.betslipnew.managers

/** The bet slip manager under the name the bet slip screens use. */
typealias JalveDorManager2 = com.selvetia.app.application.jalvedor.managers.JalveDorManager
