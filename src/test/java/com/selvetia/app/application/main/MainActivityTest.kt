/*
 * Drives MainActivity end to end under Robolectric, with the app pointed at a fresh Backend. Each
 * test seeds the backend's Store or CasinoRoutes and starts the activity directly, through the
 * splash, or through signedIn. It then uses settle, which runs pending work and returns the next
 * started activity's intent. The tests check the navigation destination, the bottom-navigation
 * selection, what a screen shows, or what the backend recorded. The Compose choreographer is reset
 * before each test, and CasinoRoutes is cleared and the backend closed after it.
 */
package com.selvetia.app.application.main

import com.selvetia.app.pointTheAppAt
import com.selvetia.app.settle
import com.selvetia.app.idleUntil
import com.selvetia.app.signedIn
import android.widget.TextView
import com.selvetia.data.delegate.AppEvent
import com.selvetia.websocket.megabet.MegaBetOrderStatus
import kotlinx.coroutines.runBlocking
import megabetmessages.NavMegaBetMessage
import notifications.NotificationsFragment
import com.selvetia.app.all
import com.selvetia.app.composeTexts
import android.view.ViewGroup
import androidx.core.view.children
import com.selvetia.casino.feature.games24_7.Games247Fragment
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
import com.selvetia.app.application.bettype.BetTypeViewModel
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
    /**
     * pointTheAppAt runs while the Backend is built, so the app's urls target it before the
     * activity starts.
     */
    private val backend = Backend().also(::pointTheAppAt)
    private val context = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() {
        // CasinoRoutes is used statically, so its games outlive this instance; clearing it keeps
        // one test's games out of the next.
        CasinoRoutes.clear()
        backend.close()
    }


    /**
     * setup() takes the activity through create, start and resume. settle then runs the pending
     * work, so the first destination is in place before the test reads it.
     */
    private fun start(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(it) }

    /**
     * Reads the nav controller of contentHolder; the value is null while no destination is set.
     */
    private val MainActivity.destination
        get() = binding.contentHolder.findNavController().currentDestination?.id

    @Test
    fun aGuestReachesTheMainScreenFromTheSplashWithTheHomeTab() {
        // In GUEST mode the splash is expected to route straight to MainActivity. The !! fails the
        // test if the splash started nothing.
        SharedPrefs(context).authMode = AuthMode.GUEST
        val route = settle(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!
        // Starting from the splash's own intent gives MainActivity the same extras a real launch
        // would.
        val main = start(route)
        assertEquals(MainActivity::class.java.name, route.component?.className)
        assertEquals(R.id.home, main.binding.bottomNavigation.selectedItemId)
        assertEquals(R.id.homeFragment, main.destination)
    }

    @Test
    fun aTapOnATabShowsItsDestinationAndBackReturnsHomeWithItsBanners() {
        backend.store.banners += Store.Banner(0, backend.url + "images/banner.png")
        backend.store.articles += Store.Article(1, "Season opens")
        backend.store.promotions += Store.Promotion(1, "Welcome bonus")
        val main = start(Intent(context, MainActivity::class.java))
        // items() and onClick are helpers; the tab is picked by its name.
        main.binding.bottomNavigation.items().first { it.name == "bets" }.onClick()
        settle(main)
        assertEquals(R.id.bets, main.binding.bottomNavigation.selectedItemId)
        assertEquals(R.id.betsFragment, main.destination)

        // After back, the bottom-navigation selection is checked before settle. The banners and
        // Compose texts are checked only after settle, once the home screen has rendered.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.home, main.binding.bottomNavigation.selectedItemId)
        settle(main)
        assertTrue(main.findViewById<RecyclerView>(R.id.banner_list).isShown)
        // The article and promotion titles from the Store must both appear among the Compose texts
        // under the decor view.
        assertTrue(listOf("Season opens", "Welcome bonus").all { it in composeTexts(main.window.decorView) })
    }

    @Test
    fun theCasinoTabOpensTheCasinoAndTheGames247TabShowsTheFastGames() {
        CasinoRoutes.games += CasinoRoutes.Game(5, "Fast Dice", LobbyType.FastGames.id, typeId = 4)
        val main = start(Intent(context, MainActivity::class.java))
        // The casino tab leaves MainActivity, so settle returns an intent for LandingActivity.
        main.binding.bottomNavigation.items().first { it.name == "casino" }.onClick()
        assertEquals(LandingActivity::class.java.name, settle(main)?.component?.className)

        main.binding.bottomNavigation.items().first { it.name == "games_24_7" }.onClick()
        settle(main)
        // all() also walks nested fragments, and single() fails if there is no Games247Fragment or
        // more than one.
        val tab = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<Games247Fragment>().single()
        // Each child must be a TextView, and the one seeded fast game is the only entry.
        assertEquals(listOf("Fast Dice"), (tab.view as ViewGroup).children.map { (it as TextView).text.toString() }.toList())
    }

    @Test
    fun aPushNotificationForAMatchOpensItsDetails() {
        // The test expects this payload to open matchDetail, with the string "1234" arriving as
        // the int argument matchId 1234.
        val data = """{"id":"7","actionId":"14","value":"1234"}"""
        val main = start(Intent(context, MainActivity::class.java).putExtra("notificationDeeplinkData", data))
        assertEquals(R.id.matchDetail, main.destination)
        assertEquals(1234, main.binding.contentHolder.findNavController().currentBackStackEntry?.arguments?.getInt("matchId"))
    }

    @Test
    fun aPushNotificationWithAUrlOpensItsLink() {
        val data = """{"id":"8","url":"https://example.com/promo"}"""
        // Built without start(), because start() would settle and drop the started intent; here
        // settle's result is kept and checked.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("notificationDeeplinkData", data)).setup().get()
        val opened = settle(main)
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://example.com/promo", opened?.dataString)
    }

    @Test
    fun theNotificationsScreenListsTheTypesThePlayerFollows() {
        val account = backend.store.addAccount("demo", "demo123")
        // Event 101 follows types 3 and 1, and event 102 follows type 1. The expected screen text
        // "Notifications\n1\n3" lists types 1 and 3 once each, in ascending order.
        backend.store.eventSubscriptions[account.id] = mutableMapOf(101 to mutableSetOf(3, 1), 102 to mutableSetOf(1))
        val main = signedIn()
        runBlocking { main.eventDelegate.postEvent(AppEvent.NavigateToNotifications) }
        settle(main)
        val screen = main.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().single()
        // The whole screen view must be a single TextView, or the cast fails.
        assertEquals("Notifications\n1\n3", (screen.requireView() as TextView).text.toString())
    }

    @Test
    fun aMegaBetReplyAboutThePlayersOrderReachesTheMainScreen() {
        val account = backend.store.addAccount("demo", "demo123")
        // A reply for order 77 with the Confirmed status ordinal, owned by the signed-in account.
        backend.store.megaBetReplies += Store.MegaBetReply(account.id, 77, MegaBetOrderStatus.Confirmed.ordinal)
        settle(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = signedIn()
        // The reply is expected to reach the navigation view model as an Approved message.
        idleUntil { main.navigationViewModel.megaBetMessage.value != null }
        assertTrue(main.navigationViewModel.megaBetMessage.value is NavMegaBetMessage.Approved)
    }

    @Test
    fun thePushTokenIsSentToTheBackendAndSaved() {
        val main = start(Intent(context, MainActivity::class.java))
        // ViewModelProvider(main) gives the activity-scoped instance that the activity itself
        // uses.
        val notifications = ViewModelProvider(main)[NotificationViewModel::class.java]
        notifications.sendToken("push-token-1")
        notifications.saveToken("push-token-1")
        settle(main)
        // The backend keys each device by the app's uniqueId from SharedPrefs, and the same token
        // must also be saved locally.
        assertEquals("push-token-1", backend.store.devices[SharedPrefs(context).uniqueId]?.token)
        assertEquals("push-token-1", SharedPrefs(context).pushToken)

        notifications.deleteAllNotifications("push-token-1")
        // Deletion is asynchronous, so the test polls until the backend's device map is empty.
        idleUntil { backend.store.devices.isEmpty() }
        assertTrue(backend.store.devices.isEmpty())
    }

    @Test
    fun thePlayersNotificationTypesAndChampionshipsAreKeptByTheBackend() {
        val account = backend.store.addAccount("demo", "demo123")
        backend.store.events += Store.Event(101, 1, false, "Lions", "Tigers", 0L)
        backend.store.leagues += Store.League(5, "g5", "Premier League", 1)
        val main = signedIn()
        val notifications = ViewModelProvider(main)[NotificationViewModel::class.java]
        // The first list adds types 1 and 2 for event 101. The second call below removes type 1,
        // which leaves {2}.
        notifications.updateNotification(listOf(1, 2), emptyList<Int>(), 101)
        idleUntil { backend.store.eventSubscriptions[account.id]?.get(101) == setOf(1, 2) }
        notifications.updateNotification(emptyList<Int>(), listOf(1), 101)
        ViewModelProvider(main)[BetTypeViewModel::class.java].toggleTournamentFavorite(5)
        // Waits for both changes: a favourite championship exists and the subscription set is no
        // longer {1, 2}.
        idleUntil { backend.store.favoriteChampionships[account.id] != null && backend.store.eventSubscriptions[account.id]?.get(101) != setOf(1, 2) }
        assertEquals(setOf(2), backend.store.eventSubscriptions[account.id]?.get(101))
        assertEquals(setOf(5), backend.store.favoriteChampionships[account.id])
    }
}
