/*
 * Tests the bet edit screen against a Backend seeded with one account at a balance of 50.0. The
 * Store also holds a match a day ahead with stake 1001 at odds 2.0, and a 10.0 bet on it placed an
 * hour earlier. loaded() signs in, opens the edit screen, types order 1001 and presses load. Each
 * test then presses place and inspects either the Store or the latest toast.
 */
package com.selvetia.app.application.redact

import com.selvetia.app.pointTheAppAt
import com.selvetia.app.settle
import com.selvetia.app.signedIn
import com.selvetia.app.all
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import com.melbet.sport.R
import com.selvetia.app.App
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.application.main.MainActivity
import com.selvetia.app.resetComposeChoreographer
import com.selvetia.data.response.ChequeRedactOpenMode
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChequeRedactTest {
    /**
     * Read once, so the match start (one day later) and the bet time (one hour earlier) share a
     * single reference point.
     */
    private val now = System.currentTimeMillis()
    private val backend = Backend().also {
        pointTheAppAt(it)
        val account = it.store.addAccount("demo", "demo123", balance = 50.0)
        it.store.events += Store.Event(
            101, 1, false, "Home", "Away", now + TimeUnit.DAYS.toMillis(1),
            listOf(Store.Stake(1001, 1, 2.0, "Match result", "1")),
        )
        // Bet 1001 has one leg, on event 101 and stake 1001 at 2.0, and belongs to the seeded
        // account.
        it.store.bets += Store.Bet(1001, account.id, 10.0, listOf(Store.BetLeg(101, 1001, 2.0)), now - TimeUnit.HOURS.toMillis(1))
    }
    private val context = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() = backend.close()


    /** The bet edit with bet 1001 loaded. */
    private fun loaded(): Pair<MainActivity, View> {
        val main = signedIn()
        // The mode is set before openJalveDorOrCheque(-1) so that the call opens the edit fragment
        // looked up below.
        main.isChequeRedactMode.value = ChequeRedactOpenMode()
        main.openJalveDorOrCheque(-1)
        settle(main)
        // all() walks nested fragments, and first() takes the first edit fragment if there are
        // several.
        val redact = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<ChequeRedactFragment>().first()
        val view = redact.requireView()

        view.findViewById<EditText>(R.id.cheque_redact_order).setText("1001")
        view.findViewById<Button>(R.id.cheque_redact_load).performClick()
        settle(main)
        return main to view
    }

    @Test
    fun aRaisedStakeIsPlacedAgainAndTakesTheDifferenceFromTheBalance() {
        val (main, view) = loaded()
        val stake = view.findViewById<EditText>(R.id.cheque_redact_stake)
        // Loading order 1001 fills in the bet's original stake of 10.
        assertEquals(10.0, stake.text.toString().toDouble(), 0.001)

        stake.setText("15")
        view.findViewById<Button>(R.id.cheque_redact_place).performClick()
        settle(main)

        // The stake rose by 5: the bet holds 15 and the balance paid the 5.
        assertEquals(15.0, backend.store.bets.first { it.orderNumber == 1001L }.amount, 0.001)
        // Only the difference is charged: 50 - (15 - 10) = 45, not 50 - 15.
        assertEquals(45.0, backend.store.account("demo")!!.balance, 0.001)
    }

    @Test
    fun aBetTheServerFailsToPlaceShowsTheError() {
        // The override must be in place before loaded(), so that pressing place hits this 500
        // response.
        backend.route("POST", "/webapi/BettingService/PlaceBetPlus") { Backend.error(500, "Down") }
        val (main, view) = loaded()
        view.findViewById<Button>(R.id.cheque_redact_place).performClick()
        settle(main)

        // The toast must mention the status code; orEmpty() makes a missing toast fail the check
        // instead of throwing.
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().contains("500"))
    }
}
