/*
 * Lists the kinds of dialog the app can show.
 */
package com.selvetia.casino.domain.enums.popups

enum class DialogType {
    LAST_LOGIN_INFO,
    RESPONSIBLE_GAMING_SETTINGS,
    BUSINESS_RULES_NAVIGATE,
    BUSINESS_RULES_POPUP,
}
