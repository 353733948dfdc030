package com.selvetia.app.application.sporttournament.rebuy

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.GroupStageRoutes
import com.google.gson.Gson
import com.selvetia.app.worker.BalanceWorker
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportTournamentReBuyViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val client = NetworkModule.okHttpClient(token)
    private val viewModel = SportTournamentReBuyViewModel(
        MutableLiveData(),
        BalanceWorker(NetworkModule.clientApi(NetworkModule.apiRetrofit(client, Gson())), MutableStateFlow<UserShared?>(null), MutableLiveData()),
        NetworkModule.accountService(NetworkModule.webApiRetrofit(client, Gson())),
    )

    init {
        UrlHelper.apply(backend.url + "api/", NetworkConfig.api)
        UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
    }

    @After
    fun stop() {
        GroupStageRoutes.clear()
        backend.close()
    }

    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T? {
        val end = System.currentTimeMillis() + 2000
        while (!done(live.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return live.value
    }

    @Test
    fun rebuyWithinTheRangeTakesTheCoinsOffTheBalance() {
        val account = backend.store.addAccount("ann", "secret", balance = 100.0)
        token.value = SportUserToken(backend.store.signIn(account).first)
        GroupStageRoutes.tournaments += GroupStageRoutes.Tournament(9, 10.0, 50.0)

        viewModel.loadRebuyInfo(9)
        await(viewModel.rebuyInfoLiveData) { it != null }
        assertEquals(false, viewModel.isAmountOutOfRange(25.0))
        assertEquals(true, viewModel.isAmountOutOfRange(60.0))

        viewModel.submitRebuy(25.0)

        assertEquals(true, await(viewModel.submitSuccess) { it == true })
        assertEquals(75.0, account.balance, 0.0)
    }
}
