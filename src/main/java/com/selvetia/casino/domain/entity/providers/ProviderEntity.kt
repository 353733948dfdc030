/*
 * Holds a games provider whose fields are private and read through accessor functions, and checks
 * its name against a search query. Availability defaults to true.
 */
package com.selvetia.casino.domain.entity.providers

/** A games provider of a lobby. */
data class ProviderEntity(private val id: Long, private val name: String?, private val available: Boolean = true) {
    fun name(): String? = name

    fun providerId(): Long = id

    fun isAvailable(): Boolean = available

    /**
     * Case-insensitive substring match; a null name never matches. For example, "Ab" matches
     * "cab".
     */
    fun matchesQuery(query: String): Boolean = name?.contains(query, ignoreCase = true) == true
}
