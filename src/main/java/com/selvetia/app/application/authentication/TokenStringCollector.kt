/*
 * Collects token strings: a non-empty token goes to processToken with the flow type, while null or
 * an empty string only turns loading off.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType

import kotlinx.coroutines.flow.FlowCollector

class TokenStringCollector(
    private val model: AuthenticationViewModel,
    private val type: AuthenticationFlowType
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrEmpty()) {
            model.processToken(value, type)
        } else {
            model.setLoading(false)
        }
    }
}
