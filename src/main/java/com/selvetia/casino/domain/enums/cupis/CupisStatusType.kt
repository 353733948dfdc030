package com.selvetia.casino.domain.enums.cupis

/** The player's identification status with the payment identification service. */
enum class CupisStatusType {
    NOT_RUS;

    companion object {
        /** The status by its name as the service sends it; null for any other. */
        fun from(status: String?): CupisStatusType? = entries.firstOrNull { it.name == status }
    }
}
