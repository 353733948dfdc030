/*
 * Maps a JSON object with AcceptType and OrderNumber keys into typed fields.
 */
package com.selvetia.sport.data.model.feature.betslipnew.datamodels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped when reading, and absent keys keep the zero defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Result(
    @JsonProperty("AcceptType")
    val acceptType: Int = 0,
    @JsonProperty("OrderNumber")
    val orderNumber: Long = 0,
)
