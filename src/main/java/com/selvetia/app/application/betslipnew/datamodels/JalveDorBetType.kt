package com.selvetia.app.application.betslipnew.datamodels

/** How the bet slip's selections are combined into a bet. */
enum class JalveDorBetType {
    Single,
    Multi;

    companion object {
        /** The server's bet type 1 is a single; any other is a multi. */
        fun convertServerToJalveDorType(type: Int?): JalveDorBetType = if (type == 1) Single else Multi
    }
}
