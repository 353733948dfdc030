package com.selvetia.totogaming.model.rest.data.response

import com.google.gson.annotations.SerializedName

/** A reply whose data is a list of payment systems. */
data class FinalResponse<T>(
    @SerializedName("success") val isSuccess: Boolean = false,
    val data: T? = null,
)
