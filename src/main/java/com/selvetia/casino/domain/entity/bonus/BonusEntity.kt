/*
 * Holds one casino bonus: a required id plus an optional name and bonus code.
 */
package com.selvetia.casino.domain.entity.bonus

data class BonusEntity(val id: Long, val name: String? = null, val bonusCode: String? = null)
