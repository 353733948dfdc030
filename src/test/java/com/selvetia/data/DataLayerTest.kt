/*
 * Checks the data layer with Hilt injecting the real SettingsDataStore into a Robolectric test.
 * Settings written through the store must read back, and casino translations must survive a second
 * init of TranslationsPrefService. A logout signal from UserState must reach a coroutine that is
 * already collecting. The @Before method runs the Hilt injection before each test.
 */
package com.selvetia.data

import androidx.test.core.app.ApplicationProvider
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.translations.casinotranslations.CasinoTranslationsData
import com.selvetia.data.response.translations.casinotranslations.General
import com.selvetia.data.shared.UserState
import com.selvetia.data.store.SettingsDataStore
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Inject

@HiltAndroidTest
@Config(application = HiltTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val hilt = HiltAndroidRule(this)

    @Inject
    lateinit var settings: SettingsDataStore

    @Before
    fun inject() = hilt.inject()

    @Test
    fun settingIsSavedAndReadBack() = runBlocking {
        // true is the value before anything has been written.
        assertEquals(true, settings.showBalance.first())
        settings.setShowBalance(false)
        settings.setFavoriteBets(doubleArrayOf(5.0, 10.0))

        // Read through showBalance() rather than the flow, so both ways of reading are covered.
        assertEquals(false, settings.showBalance())
        // Favourite bets come back as a set of doubles.
        assertEquals(setOf(5.0, 10.0), settings.favoriteBets.first())
    }

    @Test
    fun translationIsSavedAndReadBackAfterARestart() {
        val context = ApplicationProvider.getApplicationContext<HiltTestApplication>()
        TranslationsPrefService.init(context)
        TranslationsPrefService.saveCasinoTranslations(CasinoTranslationsData(general = General(okButton = "Fine")))

        // A second init plays the part of a restart, and both the general property and
        // getGeneral() must still give the saved text.
        TranslationsPrefService.init(context)

        assertEquals("Fine", TranslationsPrefService.general.okButton)
        assertEquals("Fine", TranslationsPrefService.getGeneral().okButton)
    }

    @Test
    fun logoutSignalReachesACollector() = runBlocking {
        // drop(1) discards the first value this collector sees, so next completes only on a later
        // emission.
        val next = async { UserState.logoutUser.drop(1).first() }
        // yield lets the async collector start before the signal is sent, so the emission is not
        // missed.
        kotlinx.coroutines.yield()
        UserState.logoutUser(isSessionExpired = true)
        assertEquals(Pair(true, true), next.await())
    }
}
