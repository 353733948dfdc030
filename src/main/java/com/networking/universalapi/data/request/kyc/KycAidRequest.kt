/*
 * A data class carrying one nullable form id, which is null by default.
 */
package com.networking.universalapi.data.request.kyc

data class KycAidRequest(
    val formId: String? = null,
)
