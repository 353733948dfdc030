/*
 * A user's account data: id, country, payment category, agent type and registered country code.
 */
package com.selvetia.totogaming.model.rest.data.response.account

data class UserData(
    val id: Int = 0,
    val countryId: Int = 0,
    val paymentCategoryId: String? = null,
    val agentType: Int? = null,
    val registeredCountryCode: String? = null,
)
