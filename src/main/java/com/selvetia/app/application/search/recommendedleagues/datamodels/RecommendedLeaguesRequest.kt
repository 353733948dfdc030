/*
 * Jackson request body for recommended leagues, carrying language, partner and time filter;
 * unknown JSON fields are ignored on read, and Kotlin callers that omit timeFilter send 0.
 */
package com.selvetia.app.application.search.recommendedleagues.datamodels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendedLeaguesRequest(
    @field:JsonProperty("languageId")
    val languageId: Int,
    @field:JsonProperty("partnerId")
    val partnerId: Int,
    @field:JsonProperty("timeFilter")
    val timeFilter: Int = 0
)
