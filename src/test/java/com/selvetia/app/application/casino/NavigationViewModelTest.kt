/*
 * Checks that the navigation view model of a signed-in MainActivity saves the account's
 * self-exclusion text to SharedPrefs. It also checks that the view model loads the reality-check
 * interval, which shows up only as a log line under the view model's tag.
 */
package com.selvetia.app.application.casino

import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.selvetia.app.idleUntil
import com.selvetia.app.pointTheAppAt
import com.selvetia.app.resetComposeChoreographer
import com.selvetia.app.signedIn
import com.selvetia.data.prefs.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {
    private val backend = Backend().also(::pointTheAppAt)

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() = backend.close()

    @Test
    fun theSelfExclusionIsKeptAndTheRealityCheckLoadedForTheSignedInPlayer() {
        // Set before signing in so the backend returns them for this account.
        backend.store.addAccount("demo", "demo123").apply {
            selfExclusionUntil = "2030-01-01"
            realityCheckMinutes = 30
        }
        val viewModel = signedIn().navigationViewModel
        val prefs = SharedPrefs(ApplicationProvider.getApplicationContext())
        // Reads the log anew on each call, so the wait sees lines logged later.
        val realityCheck = { ShadowLog.getLogsForTag("TAG_NavigationViewModel").map { it.msg } }

        viewModel.loadSelfExclusionStatus()
        viewModel.observeRealityCheck()
        // The two calls run independently; the wait ends only when each has produced its result.
        idleUntil { prefs.selfExclusionPeriod.isNotEmpty() && realityCheck().isNotEmpty() }

        assertEquals("Self-excluded until 2030-01-01", prefs.selfExclusionPeriod)
        assertEquals(listOf("initRealityCheck PlatRealityCheckResponseObject(intervalMinutes=30)"), realityCheck())
    }
}
