package com.selvetia.app.application.authentication

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import uq.SessionState

/** Whether the session token still holds: the player data loads with it, or the backend answers 401. */
class SessionTokenUseCase @Inject constructor(private val userFetcher: UserFetcher) {
    fun execute(): Flow<SessionState> = userFetcher.execute()
        .map { SessionState.Active }
        .catch { if ((it as? HttpException)?.code() == 401) emit(SessionState.Expired) else throw it }
}
