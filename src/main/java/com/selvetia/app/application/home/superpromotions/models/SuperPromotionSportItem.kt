/*
 * A sport in the super promotions, with an optional id and name.
 */
package com.selvetia.app.application.home.superpromotions.models

data class SuperPromotionSportItem(val id: Int? = null, val name: String? = null)
