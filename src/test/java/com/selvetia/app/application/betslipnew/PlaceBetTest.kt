/*
 * Places a single-selection bet through the bet slip fragment. The backend holds one event with
 * one stake. The test signs in on the sign-in screen, starts MainActivity from the intent that
 * screen launched, adds the selection to the JalveDorManager singleton and opens the slip. It then
 * checks, against the backend store, that a stake above the balance is refused and an accepted one
 * is debited.
 */
package com.selvetia.app.application.betslipnew

import com.selvetia.app.pointTheAppAt
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import com.melbet.sport.R
import com.selvetia.app.App
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.application.main.MainActivity
import com.selvetia.app.resetComposeChoreographer
import java.time.Duration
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
class PlaceBetTest {
    private val backend = Backend().also {
        pointTheAppAt(it)
        it.store.addAccount("demo", "demo123", balance = 50.0)
        // One hour ahead, so the event has not started when the bet is placed.
        val start = System.currentTimeMillis() + 3_600_000
        it.store.events += Store.Event(101, 1, false, "Lions", "Tigers", start, listOf(Store.Stake(1001, 1, 1.85, "Result", "W1")))
    }
    private val context = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() {
        // The slip items live in a process-wide singleton and would otherwise carry over into the
        // next test.
        JalveDorManager.getInstance().clear()
        backend.close()
    }

    /**
     * Runs up to 60 rounds, each a 50 ms real sleep plus 50 ms of main-looper time, so about three
     * seconds at most. It returns once until holds, checked after each round; the default never
     * holds, so it runs all rounds.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(60) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
        }
    }

    /** Signs in through the sign-in screen, which keeps the session token for the app's requests. */
    private fun signIn(): Intent? {
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        auth.findViewById<EditText>(R.id.auth_username).setText("demo")
        auth.findViewById<EditText>(R.id.auth_password).setText("demo123")
        auth.findViewById<Button>(R.id.auth_sign_in).performClick()
        var next: Intent? = null
        // nextStartedActivity hands out a started intent only once, so it is kept in next at the
        // moment it is seen.
        settle { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        return next
    }

    private fun openSlip(): JalveDorFragment {
        // Falls back to a plain MainActivity intent when sign-in started nothing.
        val main = Robolectric.buildActivity(MainActivity::class.java, signIn() ?: Intent(context, MainActivity::class.java)).setup().get()
        settle()
        JalveDorManager.getInstance().addItems(
            listOf(JalveDorItem(stakeId = 1001, id = 101, firstTeamName = "Lions", secondTeamName = "Tigers", coefficient = 1.85)),
            null
        )
        main.openJalveDorOrCheque(-1)
        settle { main.supportFragmentManager.fragments.any { it is JalveDorFragment } }
        return main.supportFragmentManager.fragments.filterIsInstance<JalveDorFragment>().first()
    }

    private fun place(slip: JalveDorFragment, stake: String) {
        val view = slip.requireView()
        view.findViewById<EditText>(R.id.jalve_dor_stake).setText(stake)
        view.findViewById<Button>(R.id.jalve_dor_place_bet).performClick()
    }

    @Test
    fun aSelectionIsPlacedAndTheStakeIsDebitedButNotAboveTheBalance() {
        val slip = openSlip()
        val account = backend.store.account("demo")!!

        // 80 is above the balance of 50, so nothing is placed and the balance stays.
        place(slip, "80")
        val error = slip.requireView().findViewById<TextView>(R.id.jalve_dor_error)
        settle { error.isShown }
        assertTrue(error.isShown)
        assertEquals("The stake is above your balance", error.text.toString())
        assertEquals(50.0, account.balance, 0.001)

        place(slip, "20")
        // Waits for both the stored bet and the emptied slip.
        settle { backend.store.bets.isNotEmpty() && JalveDorManager.getInstance().jalveDorItems.isEmpty() }
        // 50 − 20 = 30.
        assertEquals(30.0, account.balance, 0.001)
        assertTrue(JalveDorManager.getInstance().jalveDorItems.isEmpty())
        val bet = backend.store.bets.single()
        assertEquals(20.0, bet.amount, 0.001)
        assertEquals(listOf(1001), bet.legs.map { it.stakeId })
    }
}
