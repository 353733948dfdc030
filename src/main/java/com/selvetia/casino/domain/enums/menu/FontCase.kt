package com.selvetia.casino.domain.enums.menu

/** How the navigation bar's labels are cased; [value] is the form config's name for it. */
enum class FontCase(val value: String) {
    ORIGINAL("original"),
    UPPERCASE("uppercase"),
    LOWERCASE("lowercase");

    companion object {
        /** [ORIGINAL] for a missing or unknown name. */
        fun from(value: String?): FontCase = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: ORIGINAL
    }
}
