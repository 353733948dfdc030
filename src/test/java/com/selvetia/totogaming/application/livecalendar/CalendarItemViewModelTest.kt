package com.selvetia.totogaming.application.livecalendar

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.CalendarRoutes
import backend.Store
import com.google.gson.Gson
import com.melbet.sport.R
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs with a plain Application instead of the manifest's application class.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CalendarItemViewModelTest {
    private val backend = Backend()
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = CalendarItemViewModel(
        application,
        NetworkModule.calendarApi(NetworkModule.webApiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())),
    )

    init {
        UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
    }

    @After
    fun stop() = backend.close()

    @Test
    fun givesOnlyTheAskedDatesEventsOfTheAskedSport() {
        val day = 24 * 60 * 60 * 1000L
        // today is a whole number of days since the epoch, so it starts at 00:00 UTC. Events 1 to
        // 3 fall in that day at 18:00, 01:00 and 12:00. Event 4 is at 01:00 the next day and must
        // be left out, which gives the 3 loaded items.
        val today = 20_000 * day
        backend.store.events += listOf(
            Store.Event(1, 1, false, "Lions", "Tigers", today + 18 * 60 * 60 * 1000L),
            Store.Event(2, 1, true, "Bears", "Wolves", today + 60 * 60 * 1000L),
            Store.Event(3, 2, false, "Ann", "Bea", today + 12 * 60 * 60 * 1000L),
            Store.Event(4, 1, false, "Hawks", "Eagles", today + day + 60 * 60 * 1000L),
        )

        viewModel.loadCalendar(application, today, 0)
        val loaded = awaitItems()
        assertEquals(3, loaded.size)
        assertEquals(listOf("All", "Football", "Tennis"), viewModel.sportNames.value!!.toList())

        // With the "all" label and Football, the expected result is events 1 and 2, both of sport
        // 1. The idle call that follows runs whatever the filter posted to the main looper.
        viewModel.filterItems(application, application.getString(R.string.filter_result_all), listOf("Football"))
        shadowOf(Looper.getMainLooper()).idle()

        val football = viewModel.items.value!!
        assertEquals(2, football.size)
        assertEquals(listOf(1, 1), football.map { it.sportId })
        assertEquals(listOf("Football", "Football"), football.map { it.sportName })
    }

    /** Waits for the backend's answer to reach the view model's items. */
    private fun awaitItems() = run {
        val until = System.currentTimeMillis() + 10_000
        // Robolectric runs tasks posted to the main looper only when idle is called. Each 20 ms
        // pass therefore idles it so a posted result can reach items, for at most 10 s.
        while (viewModel.items.value == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull("no live calendar arrived", viewModel.items.value)
        viewModel.items.value!!
    }
}
