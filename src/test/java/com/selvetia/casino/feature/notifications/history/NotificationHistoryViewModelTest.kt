/*
 * Checks that NotificationHistoryViewModel, filtered by a date range, fills two flows from the
 * in-process Backend. One flow holds every notification of the signed-in account in the range, and
 * the other holds only those not marked Scheduled. The titles extension turns a flow into its
 * titles, or into null until the flow holds a Success, so the wait fires only once both flows have
 * loaded.
 */
package com.selvetia.casino.feature.notifications.history

import androidx.lifecycle.MutableLiveData
import backend.Backend
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.app.pointTheAppAt
import com.selvetia.casino.domain.entity.notifications.NotificationHistoryEntity
import com.selvetia.data.response.user.SportUserToken
import inbox.MarkNotificationAsReadUseCase
import kotlinx.coroutines.flow.StateFlow
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qt.GetNotificationHistoryUseCase
import qt.MarkAllNotificationsAsReadUseCase
import resource.Resource
import v40.DateRange

@RunWith(RobolectricTestRunner::class)
class NotificationHistoryViewModelTest {
    private val backend = Backend().also(::pointTheAppAt)
    private val token = MutableLiveData<SportUserToken?>()
    private val api = NetworkModule.clientApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))

    @After
    fun stop() = backend.close()

    private val StateFlow<Resource<List<NotificationHistoryEntity>>>.titles
        get() = value.let { if (it is Resource.Success) it.data.map { item -> item.title } else null }

    @Test
    fun aDateRangeListsItsNotificationsAndItsSentOnes() {
        val account = backend.store.addAccount("ann", "secret")
        // This notification lies before the range and is expected to be filtered out.
        backend.store.notify(account, "New year", date = "2026-01-01")
        backend.store.notify(account, "Bonus", date = "2026-02-10")
        backend.store.notify(account, "Promo", date = "2026-02-28", status = "Scheduled")
        // A notification for another account inside the same range must not appear in either flow.
        backend.store.notify(backend.store.addAccount("bob", "secret"), "Not hers", date = "2026-02-10")
        token.value = SportUserToken(backend.store.signIn(account).first)
        val viewModel = NotificationHistoryViewModel(
            GetNotificationHistoryUseCase(api), MarkAllNotificationsAsReadUseCase(api), MarkNotificationAsReadUseCase(api),
        )

        // One call loads both flows and is expected to store the range in currentState.params as
        // well.
        viewModel.filterByDateRange(DateRange("2026-02-01", "2026-02-28"))

        idleUntil(millis = 3000) { viewModel.notificationsFlow.titles != null && viewModel.detailFlow.titles != null }
        assertEquals(listOf("Bonus", "Promo"), viewModel.notificationsFlow.titles)
        // Promo is in the range but marked Scheduled, so only Bonus is left in detailFlow.
        assertEquals(listOf("Bonus"), viewModel.detailFlow.titles)
        assertEquals(DateRange("2026-02-01", "2026-02-28"), viewModel.currentState.params.dateRange)
    }
}
