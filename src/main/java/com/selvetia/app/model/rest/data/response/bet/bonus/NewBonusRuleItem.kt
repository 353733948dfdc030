package com.selvetia.app.model.rest.data.response.bet.bonus

/** A bonus rule as the bet slip offers it. */
data class NewBonusRuleItem(
    val type: NewSportBonusType = NewSportBonusType.None,
    val maxWinBonusSum: Double? = null,
    val localizedDescription: String? = null,
    val isDefault: Boolean = false,
    val selectedMarkets: List<Int>? = null,
    val oddMin: Double? = null,
    val oddMax: Double? = null,
    val minBets: Double? = null,
    val betsCount: Int? = null,
    val bettingRules: MutableList<NewBettingRule> = arrayListOf(),
    val tournamentIdsList: List<Int>? = null,
    val bonusTemplateId: Int = 0,
    val marketIsIncluded: Boolean? = null,
    val marketsObjectTypeId: Int? = null,
)
