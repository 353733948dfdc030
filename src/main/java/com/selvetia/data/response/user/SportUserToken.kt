package com.selvetia.data.response.user

/** The signed-in session; [accessToken] goes out as the bearer token of backend calls. */
data class SportUserToken(val accessToken: String? = null, val sportStatusId: Int? = null)
