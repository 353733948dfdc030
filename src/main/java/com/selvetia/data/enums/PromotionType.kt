/*
 * Names promotion types by numeric id.
 */
package com.selvetia.data.enums

enum class PromotionType(val id: Int) {
    Unspecified(-1),
    Standard(1),
    Custom(2);

    companion object {
        /**
         * Scans entries linearly; null or an unknown id such as 5 yields Unspecified, never null.
         */
        fun safeValueOf(id: Int?): PromotionType {
            return entries.find { it.id == id } ?: Unspecified
        }
    }
}
