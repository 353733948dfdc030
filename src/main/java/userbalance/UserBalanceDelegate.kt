package userbalance

import app.api.ClientApi
import balance.TotalBalance
import balance.UserBalance
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The player's balance from the client service; null when there is none (signed out or a failed call). */
class UserBalanceDelegate @Inject constructor(private val clientApi: ClientApi) {
    fun balanceFlow(): Flow<UserBalance?> = flow {
        emit(runCatching { clientApi.getClientBalance().data?.balance?.let(::UserBalance) }.getOrNull())
    }

    fun totalBalanceFlow(): Flow<TotalBalance?> = balanceFlow()
}
