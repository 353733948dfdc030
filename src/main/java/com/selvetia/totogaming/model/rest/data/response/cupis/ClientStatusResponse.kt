package com.selvetia.totogaming.model.rest.data.response.cupis

/** 3 verified, 2 to be identified, 1 details being checked, 4 restricted. */
data class ClientStatusResponse(val status: Int = 0, val showIdentificationForm: Boolean = false)
