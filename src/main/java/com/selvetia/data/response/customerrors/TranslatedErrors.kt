package com.selvetia.data.response.customerrors

import com.selvetia.data.prefs.TranslationsPrefService

/**
 * Enum class representing various types of errors that can occur during a user operation.
 *
 * Each error type has a specific message associated with it, which is used to
 * provide information about the error to the user.
 */
enum class TranslatedErrors(val key: String, val message: String) {

    /**
     * Each message is read from TranslationsPrefService once, when this enum class is first
     * initialized, so translations that change later are not picked up by these constants.
     */
    INCORRECT_BET_SUM_RANGE(
        key = "IncorrectBetSumRange",
        message = TranslationsPrefService.getSportTranslations().jalvedorMinBetAmountError
    ),
    GAME_LAUNCH_FAILED_MISSING_VERIFICATION(
        key = "GameLaunchFailedMissingVerification",
        message = TranslationsPrefService.getGeneral().gameLaunchFailedMissingVerification
    ),
    GAME_LAUNCH_BETTING_DISABLED(
        key = "GameLaunchBettingDisabled",
        message = TranslationsPrefService.getGeneral().gameLaunchBettingDisabled
    ),
    GAME_LAUNCH_VERSIONS_DISABLED(
        key = "GameLaunchVersionsDisabled",
        message = TranslationsPrefService.getGeneral().gameLaunchVersionsDisabled
    ),
    GAME_LAUNCH_FAILED_ACCOUNT_BLOCKED(
        key = "GameLaunchFailedAccountBlocked",
        message = TranslationsPrefService.getGeneral().gameLaunchFailedAccountBlocked
    ),
    GAME_LAUNCH_FAILED_TEXT1(
        key = "GameLaunchFailedText1",
        message = TranslationsPrefService.getGeneral().gameLaunchFailedText1
    ),
    GAME_LAUNCH_FAILED_TEXT2(
        key = "GameLaunchFailedText2",
        message = TranslationsPrefService.getGeneral().gameLaunchFailedText2
    ),
    GAME_LAUNCH_FAILED_TEXT3(
        key = "GameLaunchFailedText3",
        message = TranslationsPrefService.getGeneral().gameLaunchFailedText3
    ),
    CLIENT_NOT_FOUND(
        key = "ClientNotFound",
        message = TranslationsPrefService.getGeneral().clientNotFound
    );

    companion object {
        /**
         * Returns the message associated with the provided error key.
         *
         * This method searches through the available TranslatedErrors and
         * returns the message if a match is found based on the given key.
         * If no match is found or if the key is empty, it returns the key itself.
         *
         * @param key The key representing the error message to retrieve.
         * @return The corresponding message if found, or the key if no match is found.
         */
        fun getMessage(key: String?): String {
            // Null and empty keys both give an empty string, so the result is never null.
            if (key.isNullOrEmpty()) return ""
            // The match is exact and case-sensitive, and the first constant with that key wins.
            val errors = TranslatedErrors.values().firstOrNull { it.key == key }
            // Falls back to the key when nothing matches or the translation is empty. For example,
            // "ClientNotFound" with a blank translation returns "ClientNotFound".
            return errors?.message?.ifEmpty { key } ?: key
        }
    }
}
