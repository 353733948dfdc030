package usecase

import com.selvetia.casino.feature.security.SecurityMenuItem
import com.selvetia.casino.routing.SecurityRoute
import com.selvetia.data.configs.Config
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The security menu: the login history, and the active sessions where one account may sign in on several devices. */
class GetSecurityMenuItemsUseCase @Inject constructor() {
    operator fun invoke(): Flow<List<SecurityMenuItem?>> = flow {
        emit(listOfNotNull(
            SecurityMenuItem(SecurityRoute.LoginHistory),
            SecurityMenuItem(SecurityRoute.ActiveSessions).takeIf { Config.isMultiSignIn },
        ))
    }
}
