/*
 * A super promotions tab, with an optional id and name.
 */
package com.selvetia.app.application.home.superpromotions.models

data class SuperPromotionTabItem(
    val id: Int? = null,
    val name: String? = null,
)
