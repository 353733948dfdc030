package com.selvetia.app.application.betslipnew.viewmodels

import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import wallet.WalletType
import javax.inject.Inject

/** The wallets a bet may be placed from now: the real balance, and the bonus one while it holds money. */
class WalletTypesUseCase @Inject constructor(private val userShared: StateFlow<UserShared?>) {
    operator fun invoke(): Flow<List<WalletType>> = userShared.map { user ->
        if ((user?.bonusBalance ?: 0) > 0) listOf(WalletType.Real, WalletType.Bonus) else listOf(WalletType.Real)
    }
}
