/*
 * Checks that CountDownPagerViewModel fetches countdowns only when the global Config flag allows
 * it, and keeps only those for the requested screen. The backend is created first, so UrlHelper
 * and Config.urls point at it before the Retrofit instance and the view model are built. stop
 * resets the flag and CasinoRoutes, both of which are global, so later tests start clean.
 */
package com.selvetia.casino.feature.countdown

import com.selvetia.app.idleUntil
import android.app.Application
import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoRoutes
import com.google.gson.Gson
import com.selvetia.casino.feature.countdown.viewmodel.CountDownPagerViewModel
import com.selvetia.data.configs.Config
import com.selvetia.data.configs.ConfigUrls
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import screen.ScreenType
import usecases.GetCountDownUseCase
import usecases.ObserveSocketReadyUseCase

@RobolectricConfig(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CountDownPagerViewModelTest {
    private val backend = Backend().also {
        UrlHelper.apply(it.url + "api", NetworkConfig.api)
        Config.urls = ConfigUrls(platformUrl = it.url + "api/")
    }
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())
    private val viewModel = CountDownPagerViewModel(GetCountDownUseCase(NetworkModule.controlApi(retrofit)), ObserveSocketReadyUseCase())

    @After
    fun stop() {
        Config.isLeagueAndEventCountdown = false
        CasinoRoutes.clear()
        backend.close()
    }

    @Test
    fun theScreensCountdownsAreLoadedWhenTheConfigEnablesThem() {
        CasinoRoutes.countdowns += listOf(
            CasinoRoutes.CountDown(1, "Final", "2026-12-31T20:00", "Casino"),
            CasinoRoutes.CountDown(2, "Derby", "2026-12-20T18:00", "Home"),
        )
        viewModel.loadCountdown(ScreenType.Casino)
        // With the flag off, the state is checked at once without waiting: nothing is loading and
        // no request is awaited.
        assertEquals(false, viewModel.currentState().isLoading)

        Config.isLeagueAndEventCountdown = true
        viewModel.loadCountdown(ScreenType.Casino)
        // Of the two countdowns, only the one tagged "Casino" matches ScreenType.Casino, so the
        // list ends up with a single title.
        idleUntil { viewModel.currentState().data.isNotEmpty() }

        assertEquals(listOf("Final"), viewModel.currentState().data.map { it?.title })
        assertEquals(false, viewModel.currentState().isLoading)
    }
}
