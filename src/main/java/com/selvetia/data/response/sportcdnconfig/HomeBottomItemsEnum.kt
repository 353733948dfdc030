/*
 * Declares an enum with no constants, so it has no values.
 */
package com.selvetia.data.response.sportcdnconfig

enum class HomeBottomItemsEnum
