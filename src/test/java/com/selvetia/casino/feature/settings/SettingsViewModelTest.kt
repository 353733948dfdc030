/*
 * Tests the settings view model over a real settings data store built from the Robolectric context
 * and shared prefs, plus a translation API aimed at a local backend. Values are written to the
 * store before the model is built. The test then polls the model's state until they show up, and
 * checks each action both in that state and back in the store and prefs. Config.minBetAmount and
 * the saved casino translations are global, so the teardown resets them to zero and an empty
 * CasinoTranslationsData before closing the backend.
 */
package com.selvetia.casino.feature.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.app.worker.TranslationWorker
import com.selvetia.data.configs.Config
import com.selvetia.data.di.AppModuleSettings
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import language.ChangeAppLanguage
import language.GetLanguages
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.translations.casinotranslations.CasinoTranslationsData
import languages.Language
import odds.OddFormat
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val backend = Backend()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = SharedPrefs(context)
    /**
     * The same store instance goes to the model and to ChangeAppLanguage, and the assertions read
     * it directly.
     */
    private val store = AppModuleSettings.provideSettingsDataStore(context, prefs)
    /**
     * Built with a token LiveData that is never set.
     */
    private val translationApi = NetworkModule.translationApi(
        NetworkModule.apiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())
    )

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        Config.minBetAmount = 0.0
        TranslationsPrefService.saveCasinoTranslations(CasinoTranslationsData())
        backend.close()
    }

    /**
     * Each call builds a new model with no user and no balance.
     */
    private fun viewModel() = SettingsViewModel(
        context, store, prefs, GetLanguages(translationApi),
        ChangeAppLanguage(store, TranslationWorker(translationApi, prefs)),
        MutableStateFlow<UserShared?>(null), MutableLiveData<BalanceShared?>(),
    )

    @Test
    fun enablingQuickBetRaisesStoredAmountToMinimumAndPersistsBoth() {
        // The stored 0.5 is below the 2.0 minimum, so enabling quick bet should raise the amount
        // to 2.0.
        Config.minBetAmount = 2.0
        runBlocking { store.setQuickBetAmount(0.5) }
        val viewModel = viewModel()
        // Waits until the stored 0.5 has reached the state, so the toggle acts on the loaded
        // amount.
        idleUntil(millis = 3000) { viewModel.currentState.quickBetAmount == 0.5 }

        viewModel.setQuickBetEnabled(true)

        idleUntil(millis = 3000) { viewModel.currentState.quickBetAmount == 2.0 && viewModel.currentState.enableQuickBet }
        // Reading straight from the store shows the raised amount was persisted as well as shown.
        assertEquals(2.0, runBlocking { store.quickBetAmount.first() }!!, 0.0)
        assertEquals(true, runBlocking { store.enableQuickBet.first() })
        // settingsState is checked alongside currentState, and both must report quick bet on.
        assertTrue(viewModel.settingsState.enableQuickBet)
        assertEquals(2.0, viewModel.currentState.quickBetAmount, 0.0)
    }

    @Test
    fun storedPreferencesReachTheStateAndAChangedLanguageBringsItsTexts() {
        runBlocking {
            store.setShowBalance(false)
            store.setOddFormat(OddFormat.AMERICAN.id)
            // Favourite bets come back as a set, hence sorted() in the assertion below.
            store.setFavoriteBets(doubleArrayOf(5.0, 10.0))
        }
        // Seeds texts for de on the backend so the language change has something to fetch, with
        // okButton in the general group as the marker.
        backend.store.translations["de"] = mapOf("general" to mapOf("okButton" to "Gut"))
        val viewModel = viewModel()
        idleUntil(millis = 3000) {
            viewModel.currentState.run { !showBalance && oddFormat == OddFormat.AMERICAN && favoriteBets.isNotEmpty() }
        }
        assertEquals(false, viewModel.currentState.showBalance)
        assertEquals(OddFormat.AMERICAN, viewModel.currentState.oddFormat)
        assertEquals(listOf(5.0, 10.0), viewModel.currentState.favoriteBets.sorted())

        // The wait below needs both the fetched text saved and showLoading cleared.
        viewModel.changeLanguage(Language(4, "de", "Deutsch"), animate = false)

        idleUntil(millis = 3000) { TranslationsPrefService.getGeneral().okButton == "Gut" && !viewModel.currentState.showLoading }
        assertEquals("de", viewModel.currentState.appLanguage?.code)
        // The chosen language's code and id end up in the shared prefs as well as in the state.
        assertEquals("de", prefs.languageCode)
        assertEquals(4, prefs.languageId)
    }
}
