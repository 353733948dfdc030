/*
 * Tests ResultKotlinViewModel over a feed service whose webapi url the init block points at the
 * Backend. fetchResults and loadPartnerResults answer through callbacks. The tests capture those
 * answers in locals and wait with idleUntil. ResultsRoutes is a shared object, so it is cleared
 * after each test along with closing the backend.
 */
package com.selvetia.app.application.results

import com.selvetia.app.idleUntil
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.ResultsRoutes
import backend.Store
import com.google.gson.Gson
import com.selvetia.app.managers.AppPrefs
import com.selvetia.app.managers.LanguageManager
import com.selvetia.app.model.rest.data.request.matches.GetResultsRequest
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.matches.SportForResults
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ResultKotlinViewModelTest {
    private val backend = Backend()
    /**
     * Kotlin runs initializers in textual order, so this view model is built before the init block
     * below points webapi at the backend.
     */
    private val viewModel = ResultKotlinViewModel(
        NetworkModule.preMatchFeedService(NetworkModule.webApiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())),
    )

    init {
        UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
    }

    @After
    fun stop() {
        ResultsRoutes.clear()
        backend.close()
    }

    @Test
    fun givesTheDaysResultsOfTheSportWithTheirCountries() {
        // One day is 86,400,000 ms, and today sits on a day boundary (20,000 whole days). The
        // range today..today+day-1 holds events 1, 2 and 5 of sport 1. Event 3 falls on the next
        // day and event 4 belongs to sport 2.
        val day = 24 * 60 * 60 * 1000L
        val today = 20_000 * day
        backend.store.events += listOf(
            Store.Event(1, 1, false, "Lions", "Tigers", today + 3_600_000),
            Store.Event(2, 1, false, "Bears", "Wolves", today + 7_200_000),
            Store.Event(3, 1, false, "Hawks", "Eagles", today + day + 3_600_000),
            Store.Event(4, 2, false, "Ann", "Bea", today + 3_600_000),
            Store.Event(5, 1, false, "Owls", "Foxes", today + 9_000_000),
        )
        // Events 1 to 4 have results, but event 5 has none. That leaves events 1 and 2 with
        // results, and both share one country.
        ResultsRoutes.results += listOf(
            ResultsRoutes.Result(1, "2:1", "Bundesliga", "Germany"),
            ResultsRoutes.Result(2, "0:0", "2. Bundesliga", "Germany"),
            ResultsRoutes.Result(3, "1:1", "Ligue 1", "France"),
            ResultsRoutes.Result(4, "6:4", "Open", "Spain"),
        )

        var answer: Pair<Any?, Any?>? = null
        viewModel.fetchResults(GetResultsRequest(1, today, today + day - 1)) { results, countries -> answer = results to countries }
        idleUntil { answer != null }

        // Two results, for events 1 and 2, and one country, since both are in the same country.
        assertEquals(2, ((answer!!.first as ResponseData<*>).data as List<*>).size)
        assertEquals(1, ((answer!!.second as ResponseData<*>).data as List<*>).size)
    }

    @Test
    fun asksTheCountriesInTheAppsLanguage() {
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val languages = mutableListOf<String?>()
        // Records both language parameters of each Countries call and returns an empty list.
        backend.route("GET", "/webapi/PreMatchFeedService/Countries") { request ->
            languages += listOf(request.param("LanguageId"), request.param("langId"))
            Backend.envelope(emptyList<Any>())
        }
        var answered = false
        viewModel.fetchResults(GetResultsRequest(1, 0, 1)) { _, _ -> answered = true }
        idleUntil { answered }

        // Exactly one Countries call is expected, carrying both parameters set to the app's
        // language id.
        assertEquals(List(2) { LanguageManager.getLanguageId().toString() }, languages)
    }

    @Test
    fun givesThePartnersSportsToAskResultsOf() {
        var answer: ResponseData<*>? = null
        viewModel.loadPartnerResults(BuildConfigApp.PARTNER_ID, 1) { answer = it }
        idleUntil { answer != null }

        // The sport names must match the Store's sports list in the same order.
        assertEquals(backend.store.sports, (answer!!.data as List<*>).map { (it as SportForResults).name })
    }
}
