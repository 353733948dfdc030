/*
 * Opens GroupStagePredictionsMainFragment in a signed-in activity and reads the text of one pager
 * tab. The tests check the leaderboard order, group standings sorted by points, and a failed
 * standings load. The backend field points the app at the backend and seeds demo with 7 points and
 * bob with 12. Each test starts with a fresh Compose choreographer, and stop clears
 * GroupStageRoutes and closes the backend.
 */
package com.selvetia.app.application.groupstage.main

import com.selvetia.app.pointTheAppAt
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import backend.GroupStageRoutes
import com.selvetia.app.application.groupstage.leaderboard.GroupStageLeaderboardFragment
import com.selvetia.app.application.groupstage.standings.GroupStageStandingsFragment
import com.selvetia.app.resetComposeChoreographer
import com.selvetia.app.settle
import com.selvetia.app.signedIn
import model.GroupStagePage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupStagePredictionsMainFragmentTest {
    private val backend = Backend().also {
        pointTheAppAt(it)
        val demo = it.store.addAccount("demo", "demo123")
        val bob = it.store.addAccount("bob", "secret")
        GroupStageRoutes.points += mapOf(demo.id to 7, bob.id to 12)
    }

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() {
        GroupStageRoutes.clear()
        backend.close()
    }

    /** The text of the screen's [tab] page, once signed in as demo. */
    private inline fun <reified F : Fragment> page(tab: GroupStagePage): String {
        val main = signedIn()
        val screen = GroupStagePredictionsMainFragment()
        // commitNow attaches the fragment at once, so its binding exists before the pager is
        // moved.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The tab's ordinal is the pager index, and smooth scrolling is off so the page is
        // selected without animation.
        screen.binding!!.viewPagerWcPager.setCurrentItem(tab.ordinal, false)
        settle(main)
        // Each tab's fragment is expected to have a single TextView as its root view.
        return (main.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView() as TextView).text.toString()
    }

    @Test
    fun leaderboardTabShowsThePlayersByPlace() {
        // A trailing " *" is stripped from each line, so lines compare the same with or without
        // that marker.
        val lines = page<GroupStageLeaderboardFragment>(GroupStagePage.Leaderboard).lines().map { it.removeSuffix(" *") }
        assertEquals(listOf("1. bob 12", "2. demo 7"), lines)
    }

    @Test
    fun standingsTabShowsEachGroupsTeamsByPoints() {
        GroupStageRoutes.groups += GroupStageRoutes.Group("Group A", mutableMapOf("Lions" to 3, "Tigers" to 6))
        // Tigers with 6 points come before Lions with 3, each indented by two spaces under the
        // group name.
        assertEquals("Group A\n  Tigers 6\n  Lions 3", page<GroupStageStandingsFragment>(GroupStagePage.Standings))
    }

    @Test
    fun standingsThatFailToLoadShowTheError() {
        backend.route("GET", "/webapi/AccountService/GetPredictionPromoActiveTournamentGroupsWithTeamsAndPoints") { Backend.error(500, "Down") }
        // The shown error text is expected to include the HTTP status 500.
        assertTrue(page<GroupStageStandingsFragment>(GroupStagePage.Standings).contains("500"))
    }
}
