package twofactor

import app.api.ClientApi
import javax.inject.Inject

/** Switches the user's two-factor sign-in off; true when the backend did. */
class TwoFactorDisableUseCase @Inject constructor(private val clientApi: ClientApi) {
    suspend operator fun invoke(): Boolean = clientApi.disable2FAuthenticator().isSuccess
}
