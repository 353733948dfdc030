package usecases

import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The signed-in player's balance, as the bet slip's wallet shows it. */
class BetSlipWalletUseCase @Inject constructor(private val userShared: StateFlow<UserShared?>) {
    operator fun invoke(): Flow<Double> = userShared.map { it?.balance?.toDouble() ?: 0.0 }
}
