/*
 * Maps numeric verification codes to named entries.
 */
package com.selvetia.data.enums

enum class VerificationStatus(
    val type: Int
) {
    MOBILE(1),
    EMAIL(2),
    DOCUMENT(3),
    ADDRESS(4),
    CITIZENSHIP(5),
    PHYSICAL(6),
    IDENTIFICATION(100),
    MIGRATED(101);

    companion object {
        /**
         * The lookup table is built lazily. safeValue returns null for null or an unlisted code
         * such as 7.
         */
        private val values: Map<Int, VerificationStatus> by lazy { entries.associateBy { it.type } }

        fun safeValue(type: Int?): VerificationStatus? = if (type != null) values[type] else null
    }
}
