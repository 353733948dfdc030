/*
 * Maps a Jackson JSON object with two optional string lists, skipping unknown fields on read and
 * leaving null lists out when written.
 */
package com.selvetia.data.response.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class UserGroupConditionStatus(
    @JsonProperty("playerSegments")
    val playerSegments: List<String>? = null,
    @JsonProperty("sportStatus")
    val sportStatus: List<String>? = null,
)
