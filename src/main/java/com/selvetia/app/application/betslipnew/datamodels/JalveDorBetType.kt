package com.selvetia.app.application.betslipnew.datamodels

/** How the bet slip's selections are combined into a bet. */
enum class JalveDorBetType {
    Single,
    Multi
}
