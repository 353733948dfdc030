/*
 * Holds one game tied to a bonus: a required id and an optional game name.
 */
package com.selvetia.casino.domain.entity.bonus

data class BonusGameEntity(val id: Long, val gameName: String? = null)
