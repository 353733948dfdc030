package dt

import com.selvetia.casino.domain.enums.authentication.AuthButtonType
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import javax.inject.Inject

/** The auth buttons for the signed-out user, from the sign-in mode this device keeps. */
class GetAuthButtonTypeUseCase @Inject constructor(private val sharedPrefs: SharedPrefs) {

    suspend fun execute(): AuthButtonType? =
        if (sharedPrefs.authMode == AuthMode.GUEST) AuthButtonType.LOGIN_AND_REGISTER else AuthButtonType.LOGIN
}
