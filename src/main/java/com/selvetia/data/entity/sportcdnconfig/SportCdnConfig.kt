/*
 * Holds sport display settings: home widgets, tournament tabs, optional highlight widgets and a
 * half-score flag. Only homeWidgets has a default (empty list), so callers must pass the other
 * three.
 */
package com.selvetia.data.entity.sportcdnconfig

import com.selvetia.data.response.sportcdnconfig.HomeBottomItemsEnum
import com.selvetia.data.response.sportcdnconfig.TournamentHighLightTabWidgets
import com.selvetia.data.response.sportcdnconfig.TournamentTab

data class SportCdnConfig(
    val homeWidgets: List<HomeBottomItemsEnum> = emptyList(),
    val tournamentTabs: List<TournamentTab>,
    val tournamentHighlightItems: List<TournamentHighLightTabWidgets>?,
    val showHalfScores: Boolean
)
