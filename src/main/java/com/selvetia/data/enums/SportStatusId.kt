package com.selvetia.data.enums

/** The player's sport status from the login reply; ids the app doesn't know are Unknown. */
enum class SportStatusId(val value: Int) {
    Unknown(0),
    Vip(1);

    fun isVipUser(): Boolean = this == Vip

    companion object {
        fun getByValue(value: Int?): SportStatusId = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
