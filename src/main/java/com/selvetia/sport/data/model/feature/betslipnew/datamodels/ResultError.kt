/*
 * Maps an error JSON object with Code, Description and ErrorData keys into typed fields.
 */
package com.selvetia.sport.data.model.feature.betslipnew.datamodels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored on read, and absent keys leave code at zero and both text fields empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResultError(
    @JsonProperty("Code")
    val code: Int = 0,
    @JsonProperty("Description")
    val description: String = "",
    @JsonProperty("ErrorData")
    val errorData: String = "",
)
