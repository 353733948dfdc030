package com.selvetia.app.application.groupstage.main

import com.selvetia.app.pointTheAppAt
import android.widget.TextView
import backend.Backend
import backend.GroupStageRoutes
import com.selvetia.app.application.groupstage.leaderboard.GroupStageLeaderboardFragment
import com.selvetia.app.resetComposeChoreographer
import com.selvetia.app.settle
import com.selvetia.app.signedIn
import model.GroupStagePage
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun leaderboardTabShowsThePlayersByPlace() {
        val main = signedIn()
        val screen = GroupStagePredictionsMainFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.binding!!.viewPagerWcPager.setCurrentItem(GroupStagePage.Leaderboard.ordinal, false)
        settle(main)

        val page = main.supportFragmentManager.fragments.filterIsInstance<GroupStageLeaderboardFragment>().single()
        val lines = (page.requireView() as TextView).text.lines().map { it.removeSuffix(" *") }
        assertEquals(listOf("1. bob 12", "2. demo 7"), lines)
    }
}
