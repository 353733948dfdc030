/*
 * SharedPrefs stores this user as Gson JSON under one key, so the property names are the stored
 * keys. Every parameter has a default, which gives a no-argument constructor, so fields missing
 * from the stored JSON take those defaults.
 */
package com.selvetia.data.response.user

/** The signed-in user as the app shares it between screens. */
data class UserShared(
    val id: Long? = null,
    val username: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: String? = null,
    val city: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val gender: String? = null,
    val currencyShortName: String? = null,
    val balance: Int? = null,
    val bonusBalance: Int? = null,
    val isEmailVerified: Boolean = false,
    val isMobileVerified: Boolean = false,
    val isDocumentVerified: Boolean? = null,
    val isTwoFactorEnabled: Boolean = false,
    val mobileNumberVerificationStatus: Int? = null,
    val champId: Int? = null,
    val plToken: String? = null,
    val promptLimits: PendingApplyDatesEntity? = null,
    val userSettings: UserSettings? = null,
    val isNewUser: Boolean = false,
) {
    /**
     * This is a computed alias with no backing field, so Gson neither writes nor reads it. It
     * always equals isTwoFactorEnabled.
     */
    val isTwoFactorAuthEnabled: Boolean
        get() = isTwoFactorEnabled
}
