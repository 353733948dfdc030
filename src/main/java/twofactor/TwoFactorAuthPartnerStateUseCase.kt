package twofactor

import app.api.PartnerApi
import javax.inject.Inject

/** Whether the partner has two-factor sign-in switched on. */
class TwoFactorAuthPartnerStateUseCase @Inject constructor(private val partnerApi: PartnerApi) {
    suspend fun execute(): Boolean = partnerApi.getPartnerById().data?.systemSettings?.isTwoFactorAuthEnabled == true

    suspend operator fun invoke() = execute()
}
