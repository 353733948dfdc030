/*
 * Account-area texts, one String per key, each empty by default. Because every parameter has a
 * default, Kotlin adds a no-argument constructor, and Gson keeps those empty values for missing
 * keys.
 */
package com.selvetia.data.response.translations.casinotranslations

data class Account(
    val success: String = "",
    val gotItButton: String = "",
    val logoutHint: String = "",
    val invalidConfirmationCode: String = "",
    val notificationHistoryAllAreMarkedRead: String = "",
    val responsibleGamingSection: String = "",
    val selfExclusionSection: String = "",
    val selfExcludedDuration: String = "",
    val verificationForm: String = "",
    val verificationText1: String = "",
    val verifyButton: String = "",
)
