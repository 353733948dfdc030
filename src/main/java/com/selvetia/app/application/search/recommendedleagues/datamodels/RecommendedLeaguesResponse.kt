/*
 * Jackson model for one recommended league that maps short server keys (CGId, IsF, Id, N, SID) to
 * readable properties, with empty or zero constructor defaults.
 */
package com.selvetia.app.application.search.recommendedleagues.datamodels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL only matters for isChecked, the single nullable property, which is left out of
 * serialized JSON while null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendedLeaguesResponse(
    @field:JsonProperty("CGId") val tournamentId: String = "",
    @field:JsonProperty("IsF") val isFavorite: Boolean = false,
    @field:JsonProperty("Id") val id: Int = 0,
    @field:JsonProperty("N") val name: String = "",
    @field:JsonProperty("SID") val sportId: Int = 0,
    val isChecked: Boolean? = null
)
