/*
 * Drives the bet-history screen end to end against a local Backend seeded with one account and two
 * bets of different ages. The test signs in, opens the bets tab, narrows the date range through
 * the fragment's view model, then reads the rendered rows and taps cash-out on the remaining bet.
 * A settle(main) call follows each action so queued work lands before the next look at the views,
 * and the final checks read the backend store directly.
 */
package com.selvetia.app.application.bethistory

import com.selvetia.app.pointTheAppAt
import com.selvetia.app.settle
import com.selvetia.app.signedIn
import com.selvetia.app.all
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import com.melbet.sport.R
import com.selvetia.app.App
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.application.bethistory.viewmodels.BetsViewModel
import com.selvetia.app.application.main.MainActivity
import com.selvetia.app.resetComposeChoreographer
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BetHistoryTest {
    /**
     * Taken once per test instance so the seeded bet times and the chosen range share one
     * reference point.
     */
    private val now = System.currentTimeMillis()
    /**
     * JUnit builds a fresh instance for each test, so this runs anew each time: account demo at
     * balance 50, bet 1001 (stake 10, one leg at 2.0, two days old) and bet 1002 (stake 5, one leg
     * at 1.5, forty days old).
     */
    private val backend = Backend().also {
        pointTheAppAt(it)
        val account = it.store.addAccount("demo", "demo123", balance = 50.0)
        it.store.bets += Store.Bet(1001, account.id, 10.0, listOf(Store.BetLeg(101, 1001, 2.0)), now - TimeUnit.DAYS.toMillis(2))
        it.store.bets += Store.Bet(1002, account.id, 5.0, listOf(Store.BetLeg(102, 1002, 1.5)), now - TimeUnit.DAYS.toMillis(40))
    }
    private val context = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() = backend.close()


    /**
     * Collects, depth first, the text of every TextView that is shown and descends into the
     * children of any ViewGroup, so hidden rows add nothing.
     */
    private fun View.texts(): List<String> =
        (if (this is TextView && isShown) listOf(text.toString()) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList())

    @Test
    fun theBetsOfTheChosenRangeShowAndACashOutCreditsTheBalance() {
        val main = signedIn()
        main.binding.bottomNavigation.items().first { it.name == "bets" }.onClick()
        settle(main)
        val bets = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<BetsFragment>().first()
        // A seven-day range ending now keeps 1001, placed two days back, and excludes 1002, placed
        // forty days back.
        ViewModelProvider(bets)[BetsViewModel::class.java].updateRange(now - TimeUnit.DAYS.toMillis(7)..now)
        settle(main)

        val list = bets.requireView().findViewById<LinearLayout>(R.id.bets_list)
        val texts = list.texts()
        assertTrue(texts.any { it.startsWith("#1001") })
        assertTrue(texts.none { it.startsWith("#1002") })

        // Only 1001 is in range, so the first row is taken as its row.
        list.getChildAt(0).findViewById<Button>(R.id.bet_cash_out).performClick()
        settle(main)
        val panel = bets.requireView().findViewById<View>(R.id.bets_cash_out)
        assertTrue(panel.isShown)
        panel.findViewById<View>(R.id.button_card).performClick()
        settle(main)

        // The offer: stake 10 * odd 2.0 * the 0.9 margin.
        val account = backend.store.account("demo")!!
        // The starting balance of 50 plus the offer of 18 gives 68.
        assertEquals(68.0, account.balance, 0.001)
        assertEquals(3, backend.store.bets.first { it.orderNumber == 1001L }.status)
    }
}
