/*
 * Drives HomeFragment inside MainActivity against an in-process Backend seeded with match 101
 * (Lions v Tigers, an hour ahead, one W1 stake) and a banner for it. Tests reach the screen three
 * ways. home builds MainActivity directly, fromSplash passes through SplashActivity as a guest,
 * and signedIn opens it for the demo account. find, withText and texts walk the view tree, and
 * shownFragment reads what the nested NavHostFragment shows. stop clears the JalveDorManager
 * singleton so slip counts start at zero.
 */
package com.selvetia.app.application.home.view

import com.selvetia.app.pointTheAppAt
import com.selvetia.app.settle
import com.selvetia.app.idleUntil
import com.selvetia.app.signedIn
import com.selvetia.app.composeTexts
import com.selvetia.app.all
import com.selvetia.app.application.details.LiveMatchDetailsFragment
import expert.ExpertMatchesAdapter
import app.home.adapters.AnnounceAdapter
import com.google.gson.Gson
import com.selvetia.app.model.rest.data.response.home.Announce
import com.selvetia.app.model.websocket.data.response.Match
import androidx.fragment.app.DialogFragment
import livesports.LiveSportsAdapter
import sportwidgets.TopSportTabsAdapter
import com.selvetia.app.managers.SportEventsManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import bindings.FragmentHomeBinding
import com.selvetia.app.App
import com.selvetia.app.resetComposeChoreographer
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.application.main.MainActivity
import com.selvetia.app.application.splash.SplashActivity
import com.selvetia.app.model.rest.data.response.home.MultiBetMatch
import com.selvetia.app.model.rest.data.response.home.MultiBetOfTheDayResponse
import com.selvetia.app.model.rest.data.response.home.MultiBetStake
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import com.melbet.sport.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val backend = Backend().also {
        pointTheAppAt(it)
        // 3_600_000 ms is one hour, so the seeded match starts in the future.
        val start = System.currentTimeMillis() + 3_600_000
        it.store.events += Store.Event(101, 1, false, "Lions", "Tigers", start, listOf(Store.Stake(1001, 1, 1.85, "Result", "W1")))
        it.store.banners += Store.Banner(101, it.url + "images/banner.png")
    }
    private val context = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() {
        // JalveDorManager is a process-wide singleton, and clearing it keeps badge counts from one
        // test out of the next.
        JalveDorManager.getInstance().clear()
        backend.close()
    }


    /**
     * Builds MainActivity from a fresh intent and lets it settle. It then takes the first child of
     * the primary NavHostFragment as the HomeFragment, and the cast fails if home is not what that
     * host shows first.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        settle(main)
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        return main to host.childFragmentManager.fragments.first() as HomeFragment
    }

    /**
     * True when this view or any of its descendants has the given id, searched depth first.
     */
    private fun View.find(id: Int): Boolean = this.id == id || (this is ViewGroup && (0 until childCount).any { getChildAt(it).find(id) })

    @Test
    fun theWidgetsComeInTheConfiguredOrderAndTheBannersFromTheBackend() {
        val (_, home) = home()
        val widgets = (home.binding as FragmentHomeBinding).widgetsContainer
        // Each widget is mapped to the index of the container child that holds it. The list equals
        // its sorted copy only if banners, leagues and jackpots appear in that order.
        val order = listOf(R.id.banner_list, R.id.leagues_list, R.id.jackpot_list)
            .map { id -> (0 until widgets.childCount).first { widgets.getChildAt(it).find(id) } }
        assertEquals(order.sorted(), order)
        val banners = widgets.findViewById<RecyclerView>(R.id.banner_list).adapter!!
        // The backend seeds one banner, so the adapter should hold exactly one item.
        assertEquals(1, banners.itemCount)
    }

    /** The main screen as a guest reaches it from the splash (the general config applied, the sport socket open), once [shown] is on screen. */
    private fun fromSplash(shown: String): MainActivity {
        // The auth mode is saved before the splash starts, so the splash finds the user set as a
        // guest.
        SharedPrefs(context).authMode = AuthMode.GUEST
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // settle(splash) returns the intent the splash started, and that intent builds the
        // MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, settle(splash)).setup().get()
        // Up to ten more settle rounds are allowed for the text to appear. If it never does, the
        // assertion message lists every text shown.
        repeat(10) { if (shown !in main.window.decorView.texts()) settle(main) }
        assertTrue(main.window.decorView.texts().toString(), shown in main.window.decorView.texts())
        return main
    }

    /**
     * The fragment the nested NavHostFragment is currently showing, or null when there is none.
     */
    private val MainActivity.shownFragment
        get() = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun theTopMatchesArriveOverTheSportSocketAndOpenTheirDetails() {
        backend.store.events.first().lastTenMinutes = true
        val main = fromSplash("Lions - Tigers")

        // A tap on the match opens its details.
        var row: View = main.window.decorView.withText("Lions - Tigers")!!
        // The text view itself may not be clickable, so the walk climbs the parents to the first
        // view with a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        settle(main)
        assertTrue(main.shownFragment is LiveMatchDetailsFragment)
    }

    @Test
    fun aTapOnAMatchBannerOpensTheMatchDetails() {
        // Waiting for the seeded stake text W1 makes sure the screen has shown the match's data
        // before the banner is tapped.
        val main = fromSplash("W1")
        main.findViewById<RecyclerView>(R.id.banner_list).getChildAt(0).performClick()
        settle(main)
        assertTrue(main.shownFragment is LiveMatchDetailsFragment)
        // The details fragment receives the match id as its matchId argument.
        assertEquals(101, main.shownFragment!!.requireArguments().getInt("matchId"))
    }

    @Test
    fun aBannerWhoseImageFailsToLoadDropsItsPlaceholder() {
        // The backend serves no banner image, so the load fails.
        val (_, home) = home()
        val banner = (home.binding as FragmentHomeBinding).widgetsContainer.findViewById<RecyclerView>(R.id.banner_list).getChildAt(0)
        val shimmer = banner.findViewById<View>(R.id.shimmer)
        // The shimmer placeholder is expected to hide once the image load ends, even though it
        // failed.
        idleUntil { shimmer.visibility == View.GONE }
        assertEquals(View.GONE, shimmer.visibility)
    }

    @Test
    fun aLiveSportTabPastThePreMatchSportsLeavesThePreMatchHeaderOpeningItsTopMatches() {
        backend.store.events.first().lastTenMinutes = true
        // Two live matches, 201 and 202, are added alongside the pre-match one so the live sport
        // list has two tabs.
        val start = System.currentTimeMillis()
        backend.store.events += Store.Event(201, 1, true, "Eagles", "Hawks", start)
        backend.store.events += Store.Event(202, 2, true, "Bulls", "Bears", start)
        backend.store.addAccount("demo", "demo123")
        val main = signedIn()
        val recyclers = main.window.decorView.all().filterIsInstance<RecyclerView>()
        val liveTabs = recyclers.first { it.adapter is LiveSportsAdapter }
        // The live tabs fill in asynchronously, so the second one is tapped only once both rows
        // exist.
        idleUntil { liveTabs.childCount == 2 }
        liveTabs.getChildAt(1).performClick()
        // Of the pre-match tab lists, the header in the parent of the first one that has a click
        // listener is the one tested.
        val preMatchHeader = recyclers.filter { it.adapter is TopSportTabsAdapter }
            .map { (it.parent as View).findViewById<View>(R.id.header) }.first { it.hasOnClickListeners() }
        idleUntil { preMatchHeader.isShown }
        preMatchHeader.performClick()
        settle(main)
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(R.id.topMatchesFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theExpertNewsAndPromotionsWidgetsHoldTheBackendsItems() {
        // The app-wide top sports of an earlier test would stand in for this backend's (nothing in the code marks them loaded).
        SportEventsManager.getInstance().getTopSportsMutableLiveData().value = null
        // Marking match 101 as an expert pick should give the expert widget exactly one item.
        backend.store.events.first().expertPick = true
        backend.store.articles += Store.Article(1, "Season opens")
        backend.store.promotions += Store.Promotion(1, "Welcome bonus")
        val (main, _) = home()
        val expert = main.window.decorView.all().filterIsInstance<RecyclerView>().first { it.adapter is ExpertMatchesAdapter }
        assertEquals(1, expert.adapter!!.itemCount)
        // News and promotions are checked through composeTexts, because they are drawn by Compose
        // and not as TextViews.
        assertTrue(listOf("Season opens", "Welcome bonus").all { it in composeTexts(main.window.decorView) })
    }

    @Test
    fun aJackpotTileOpensTheSheetForThatJackpotAndSwipingItAwayReloadsTheJackpots() {
        backend.store.jackpots += Store.Jackpot(7, "Gold", 5000.0)
        val (main, home) = home()
        val tiles = main.findViewById<RecyclerView>(R.id.jackpot_list)
        // The jackpot tiles are given up to 6000 ms to load.
        idleUntil(6000) { tiles.childCount > 0 }
        tiles.getChildAt(0).findViewById<View>(R.id.jackpot_view).performClick()
        settle(main)
        // The sheet is looked up by its fragment tag in the home fragment's parent manager, and it
        // must carry the tapped jackpot's id, 7, as a Long.
        val sheet = home.parentFragmentManager.findFragmentByTag("PelmeZaDetailBottomSheet") as DialogFragment
        assertEquals(7L, sheet.requireArguments().getLong("jackpotId"))

        // The second jackpot is added before the sheet is cancelled, so a count of two shows the
        // list was fetched again after the dismissal.
        backend.store.jackpots += Store.Jackpot(8, "Silver", 100.0)
        sheet.requireDialog().cancel()
        idleUntil(6000) { tiles.adapter!!.itemCount == 2 }
        assertEquals(2, tiles.adapter!!.itemCount)
    }

    @Test
    fun aBannerWhoseMatchIsUpdatedIsRedrawnInPlace() {
        // A factory, so each submission gets new objects for the same event 101. The adapter is
        // expected to report the second list as a change in place, not a removal.
        val banner = { Announce(eventId = 101, match = Gson().fromJson("{\"id\":101}", Match::class.java)) }
        val adapter = AnnounceAdapter({}, 100)
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed" }
        })
        adapter.submitList(listOf(banner()))
        adapter.submitList(listOf(banner()))
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf("changed"), events)
    }

    @Test
    fun theWidgetsFollowThePartnersOrder() {
        // The ordering arrives in the general settings the splash applies, which is why this test
        // goes through fromSplash rather than home.
        backend.store.generalSettings["homePageOrdering"] = listOf(4, 3, 2)
        val widgets = (fromSplash("W1").shownFragment as HomeFragment).binding as FragmentHomeBinding
        val expert = (0 until widgets.widgetsContainer.childCount).first { i ->
            widgets.widgetsContainer.getChildAt(i).all().any { it is RecyclerView && it.adapter is ExpertMatchesAdapter }
        }
        val live = (0 until widgets.widgetsContainer.childCount).first { widgets.widgetsContainer.getChildAt(it).find(R.id.live_list) }
        assertTrue(expert < live)
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given one exactly, or
     * null when none does.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && isShown && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).withText(text) } }

    /**
     * The texts of every shown TextView under this view, in depth-first order.
     */
    private fun View.texts(): List<String> =
        (if (this is TextView && isShown) listOf(text.toString()) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList())

    @Test
    fun aBannerCardTapIsRoutedByItsCardType() {
        backend.store.banners.clear()
        backend.store.banners += Store.Banner(101, backend.url + "images/card.png", cardType = 1, boostedFactor = 2.5)
        val (main, home) = home()
        val banners = (home.binding as FragmentHomeBinding).widgetsContainer.findViewById<RecyclerView>(R.id.banner_list)
        banners.getChildAt(0).performClick()
        // A bet builder boost card asks a guest to sign in first.
        assertEquals(AuthenticationActivity::class.java.name, settle(main)?.component?.className)

        backend.store.banners.clear()
        // With cardType 0, the same tap is expected to add one selection to the slip instead, so
        // the badge count becomes 1.
        backend.store.banners += Store.Banner(101, backend.url + "images/card.png", cardType = 0, boostedFactor = 2.5)
        val (_, other) = home()
        (other.binding as FragmentHomeBinding).widgetsContainer.findViewById<RecyclerView>(R.id.banner_list).getChildAt(0).performClick()
        assertEquals(1, JalveDorManager.getInstance().badgeUpdate.value.count)
    }

    @Test
    fun aMultiBetOfTheDayFillsTheSlipWithItsLegs() {
        val (_, home) = home()
        // Two legs, matches 101 and 102, each with a single stake, so the badge count should
        // become 2.
        val legs = listOf(101, 102).map { MultiBetMatch(id = it, sportId = 1, stake = listOf(MultiBetStake(stakeId = it * 10, odd = 1.5))) }
        home.addMultiBetToJalveDor(MultiBetOfTheDayResponse(1, 1.1, legs))
        assertEquals(2, JalveDorManager.getInstance().badgeUpdate.value.count)
    }

    @Test
    fun theDepositButtonIsHeldBackBySelfExclusion() {
        // With a self-exclusion period stored, the deposit tap is expected to show a dialog
        // instead of going on.
        SharedPrefs(context).selfExclusionPeriod = "until 2027-01-01"
        val (main, home) = home()
        (home.binding as FragmentHomeBinding).topBar.depositButton.performClick()
        settle(main)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        // An empty period lifts the gate. ShadowDialog.reset forgets the earlier dialog, so a null
        // latest dialog shows that none was opened.
        SharedPrefs(context).selfExclusionPeriod = ""
        ShadowDialog.reset()
        (home.binding as FragmentHomeBinding).topBar.depositButton.performClick()
        settle(main)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
