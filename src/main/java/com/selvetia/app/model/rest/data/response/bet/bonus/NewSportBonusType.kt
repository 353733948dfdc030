package com.selvetia.app.model.rest.data.response.bet.bonus

/** A sport bonus kind; a bonus rule's id is the entry's ordinal. */
enum class NewSportBonusType {
    ExpressBonus,
    CashBackUltra,
    Accumulator,
    CashBack,
    CashOut,
    ExpressLottery,
    MultiBetOfTheDay,
    None;

    companion object {
        /** The type of bonus rule id [id]; None for an unknown id. */
        fun getValue(id: Int): NewSportBonusType = entries.getOrNull(id) ?: None
    }
}
