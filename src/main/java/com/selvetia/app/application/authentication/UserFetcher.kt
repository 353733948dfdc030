package com.selvetia.app.application.authentication

import api.PlayerAccountApi
import com.networking.dynamicsapi.data.response.player.account.CDPlayerDataResponse
import com.selvetia.casino.domain.entity.authentication.logininfo.LoginInfoEntity
import com.selvetia.data.configs.Config
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.UserShared
import com.selvetia.totogaming.model.rest.data.response.account.UserData
import db.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import player.PlayerInfo
import retrofit2.HttpException
import retrofit2.Response

/** The signed-in player's data, loaded with the session token. */
class UserFetcher @Inject internal constructor(
    private val api: PlayerAccountApi,
    private val sharedPrefs: SharedPrefs,
) {
    /**
     * The signed-in player; their sport user id and whether the multi bets of the day are open to them go to
     * [Config], the client's data for the payment rules to the [SessionManager].
     */
    suspend fun fetch(): UserShared = player().also {
        Config.dayOfMultiBetsAllowedForUser = it.isDayOfMultiBetsAllowed == true
        Config.sportUserId = it.sportUserId ?: 0
        SessionManager.getInstance().userData = UserData(
            it.id?.toInt() ?: 0, it.countryId ?: 0, it.paymentCategoryId, it.agentType, it.registeredCountryCode,
        )
    }.toUserShared()

    fun execute(): Flow<PlayerInfo> = flow { emit(PlayerInfo(player())) }

    /** The stored player's last sign-in, or null when no player is stored or none is recorded. */
    suspend fun getLastLoginInfo(): LoginInfoEntity? = sharedPrefs.user?.id?.let { id ->
        api.getLoginPlayerInfo(id).takeIf { it.loginDate != null }?.let { LoginInfoEntity(it.loginDate, it.ipAddress) }
    }

    private suspend fun player() = api.getPlayerData().bodyOrThrow()
}

internal fun CDPlayerDataResponse.toUserShared() = UserShared(
    id = id,
    username = userName,
    email = email,
    firstName = firstName,
    lastName = lastName,
    currencyShortName = currency,
    plToken = plToken,
)

/** The body of a successful reply; an error reply throws, for catchNetworkError to turn into an APIError. */
internal fun <T : Any> Response<T>.bodyOrThrow(): T = body() ?: throw HttpException(this)
