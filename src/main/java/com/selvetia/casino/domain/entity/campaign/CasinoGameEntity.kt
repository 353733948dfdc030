/*
 * Holds one casino game of a campaign: an optional id and name.
 */
package com.selvetia.casino.domain.entity.campaign

data class CasinoGameEntity(val id: Long? = null, val name: String? = null)
