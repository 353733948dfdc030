/*
 * Shared texts for buttons, session notices and game-launch failures, each empty by default.
 * TranslationsPrefService.general returns a fresh General when the casino bundle lacks this group,
 * so every text then reads as empty.
 */
package com.selvetia.data.response.translations.casinotranslations

data class General(
    val okButton: String = "",
    val cancelButton: String = "",
    val join: String = "",
    val latestNews: String = "",
    val groupStage: String = "",
    val sessionExpired: String = "",
    val vpnDetected: String = "",
    val clientNotFound: String = "",
    val gameLaunchBettingDisabled: String = "",
    val gameLaunchVersionsDisabled: String = "",
    val gameLaunchFailedAccountBlocked: String = "",
    val gameLaunchFailedMissingVerification: String = "",
    val gameLaunchFailedText1: String = "",
    val gameLaunchFailedText2: String = "",
    val gameLaunchFailedText3: String = "",
)
