package com.selvetia.app.application.authentication

import com.selvetia.data.response.user.UserShared
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the app's user state fresh by loading the player again. */
@Singleton
class GetPlayerInfoUseCase @Inject constructor(
    private val userFetcher: UserFetcher,
    private val userState: MutableStateFlow<UserShared?>,
) {
    private var loadedAt = 0L

    suspend fun refreshIfOlderThanOneHour() {
        if (System.currentTimeMillis() - loadedAt >= TimeUnit.HOURS.toMillis(1)) refresh()
    }

    /** The refresh a sign-in tries; when it fails the state stays as it is. */
    suspend fun onLoginTryRefresh() {
        runCatching { refresh() }
    }

    private suspend fun refresh() {
        userState.value = userFetcher.fetch()
        loadedAt = System.currentTimeMillis()
    }
}
