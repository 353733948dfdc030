/*
 * A player's account profile. Every field has a default, so a reply that fills only some fields
 * still builds an instance. Document verification stays null when it is unknown, while mobile
 * verification and two-factor default to false.
 */
package account

data class PlayerInfo(
    val id: Long? = null,
    val username: String? = null,
    val mobileNumber: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: String? = null,
    val city: String? = null,
    val country: String? = null,
    val gender: String? = null,
    val isMobileVerified: Boolean = false,
    val isDocumentVerified: Boolean? = null,
    val isTwoFactorEnabled: Boolean = false,
)
