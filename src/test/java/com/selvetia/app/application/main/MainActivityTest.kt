package com.selvetia.app.application.main

import com.selvetia.app.pointTheAppAt
import com.selvetia.app.settle
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.CasinoRoutes
import backend.Store
import androidx.recyclerview.widget.RecyclerView
import com.selvetia.app.application.landing.LandingActivity
import com.selvetia.casino.domain.enums.LobbyType
import java.time.Duration
import com.selvetia.app.App
import com.selvetia.app.resetComposeChoreographer
import com.selvetia.app.application.home.viewmodel.NotificationViewModel
import com.selvetia.app.application.splash.SplashActivity
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import com.melbet.sport.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = Backend().also(::pointTheAppAt)
    private val context = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() {
        CasinoRoutes.clear()
        backend.close()
    }


    private fun start(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(it) }

    private val MainActivity.destination
        get() = binding.contentHolder.findNavController().currentDestination?.id

    @Test
    fun aGuestReachesTheMainScreenFromTheSplashWithTheHomeTab() {
        SharedPrefs(context).authMode = AuthMode.GUEST
        val route = settle(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!
        val main = start(route)
        assertEquals(MainActivity::class.java.name, route.component?.className)
        assertEquals(R.id.home, main.binding.bottomNavigation.selectedItemId)
        assertEquals(R.id.homeFragment, main.destination)
    }

    @Test
    fun aTapOnATabShowsItsDestinationAndBackReturnsHomeWithItsBanners() {
        backend.store.banners += Store.Banner(0, backend.url + "images/banner.png")
        val main = start(Intent(context, MainActivity::class.java))
        main.binding.bottomNavigation.items().first { it.name == "bets" }.onClick()
        settle(main)
        assertEquals(R.id.bets, main.binding.bottomNavigation.selectedItemId)
        assertEquals(R.id.betsFragment, main.destination)

        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.home, main.binding.bottomNavigation.selectedItemId)
        settle(main)
        assertTrue(main.findViewById<RecyclerView>(R.id.banner_list).isShown)
    }

    @Test
    fun theCasinoTabOpensTheCasinoWithItsLobby() {
        CasinoRoutes.games += CasinoRoutes.Game(5, "Fast Dice", LobbyType.FastGames.id, typeId = 4)
        val main = start(Intent(context, MainActivity::class.java))
        main.binding.bottomNavigation.items().first { it.name == "casino" }.onClick()
        val casino = Robolectric.buildActivity(LandingActivity::class.java, settle(main)).setup().get()
        settle(casino)
        assertEquals(listOf("Fast Dice"), casino.games247ViewModel.uiState.value.games.map { it.title })
    }

    @Test
    fun aPushNotificationForAMatchOpensItsDetails() {
        val data = """{"id":"7","actionId":"14","value":"1234"}"""
        val main = start(Intent(context, MainActivity::class.java).putExtra("notificationDeeplinkData", data))
        assertEquals(R.id.matchDetail, main.destination)
        assertEquals(1234, main.binding.contentHolder.findNavController().currentBackStackEntry?.arguments?.getInt("matchId"))
    }

    @Test
    fun thePushTokenIsSentToTheBackendAndSaved() {
        val main = start(Intent(context, MainActivity::class.java))
        val notifications = ViewModelProvider(main)[NotificationViewModel::class.java]
        notifications.sendToken("push-token-1")
        notifications.saveToken("push-token-1")
        settle(main)
        assertEquals("push-token-1", backend.store.devices[SharedPrefs(context).uniqueId]?.token)
        assertEquals("push-token-1", SharedPrefs(context).pushToken)
    }
}
