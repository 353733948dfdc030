/*
 * A data class with a nullable id and name, whose equality compares both fields.
 */
package com.networking.dynamicsapi.data.response.casino.lobby

data class CDLobbyCategoryResponse(
    val id: Long? = null,
    val name: String? = null,
)
