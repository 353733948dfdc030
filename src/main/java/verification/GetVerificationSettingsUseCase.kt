/*
 * Fetches the partner's code settings and picks the entry whose action type string equals the
 * requested enum's name. Any field missing from that entry is filled from the defaults.
 */
package verification

import app.api.PartnerApi
import com.networking.dynamicsapi.exceptions.APIError
import com.selvetia.casino.domain.enums.otp.VerificationActionType
import com.selvetia.casino.domain.enums.otp.VerificationInputType
import javax.inject.Inject
import otp.VerificationSettings

class GetVerificationSettingsUseCase @Inject constructor(private val api: PartnerApi) {
    /** The partner's code settings for [actionType]; the defaults when it has none. */
    suspend operator fun invoke(actionType: VerificationActionType): VerificationSettings {
        val reply = api.getPartnerOtpVerificationSettings()
        // An unsuccessful reply throws APIError instead of falling back to defaults.
        if (!reply.isSuccess) throw APIError(reply.message)
        val settings = reply.data?.firstOrNull { it.actionType == actionType.name } ?: return VerificationSettings()
        val defaults = VerificationSettings()
        // An otpType name that matches no input type exactly, case included, falls back to the
        // default type.
        return VerificationSettings(
            settings.otpCount ?: defaults.otpCount,
            VerificationInputType.entries.firstOrNull { it.name == settings.otpType } ?: defaults.otpType,
            settings.otpTimeInSeconds ?: defaults.otpTimeInSeconds,
        )
    }
}
