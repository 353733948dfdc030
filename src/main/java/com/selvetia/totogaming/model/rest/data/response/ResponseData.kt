package com.selvetia.totogaming.model.rest.data.response

import com.google.gson.annotations.SerializedName

/** The platform's reply envelope. */
data class ResponseData<T>(
    @SerializedName("success") val isSuccessPlatform: Boolean = false,
    val data: T? = null,
    val message: String? = null,
    /** 1 done, 2 a server message to show, 3 an error with [params]. */
    val result: Int = 0,
    val params: List<Any>? = null,
) {
    fun isSuccess(): Boolean = isSuccessPlatform

    /** The server's message as a list to show, empty when there is none. */
    fun getErrorMessageList(): List<String> = listOfNotNull(message)
}
