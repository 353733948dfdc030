/*
 * Loads notification history for a screen and tracks whether notifications are read, keeping MVI
 * state in sync with each step. refresh() starts two collections: one with the stored params, and
 * one with the same params but a Sent status override. Each collection stores its own job so that
 * a new load cancels the old one. Mark-read actions and filter or tab changes all write state
 * through copyState. Because copyState resets every flag it is not given, each write replaces the
 * previous error, message and loading flag.
 */
package com.selvetia.casino.feature.notifications.history

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import resource.Resource
import resource.shareInScope
import dagger.hilt.android.lifecycle.HiltViewModel
import inbox.MarkNotificationAsReadUseCase
import javax.inject.Inject
import com.selvetia.casino.domain.entity.notifications.NotificationHistoryEntity
import com.selvetia.casino.domain.enums.notification.NotificationHistoryTab
import com.selvetia.casino.domain.enums.notification.NotificationStatus
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.prefs.TranslationsPrefService
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ny.NotificationHistoryState
import qt.GetNotificationHistoryUseCase
import qt.MarkAllNotificationsAsReadUseCase
import rr.NotificationHistoryParams
import v40.DateRange

@HiltViewModel
class NotificationHistoryViewModel @Inject constructor(
    private val getNotificationHistoryUseCase: GetNotificationHistoryUseCase,
    private val markAllReadUseCase: MarkAllNotificationsAsReadUseCase,
    private val markReadUseCase: MarkNotificationAsReadUseCase
) : BaseMviViewModel<NotificationHistoryState>() {

    /**
     * Compose-observable loading flag kept apart from the MVI state; only setLoading changes it,
     * and isLoading reads it.
     */
    private val _loading = mutableStateOf(false)
    /**
     * Lazy, so createInitialState returns the same instance on every call.
     */
    private val cachedInitialState by lazy { NotificationHistoryState() }
    private val _notificationsFlow = MutableStateFlow<Resource<List<NotificationHistoryEntity>>>(Resource.idle())
    private val _detailFlow = MutableStateFlow<Resource<List<NotificationHistoryEntity>>>(Resource.idle())
    /**
     * These hold the running collections; a new load cancels the matching job first, so an
     * outdated request cannot overwrite newer results.
     */
    private var historyJob: Job? = null
    private var sentJob: Job? = null

    override fun createInitialState(): NotificationHistoryState = cachedInitialState

    private val notificationsState: NotificationHistoryState
        get() = currentState

    private val notificationHistoryParams: NotificationHistoryParams
        get() = notificationsState.params

    val isLoading: Boolean
        get() = _loading.value

    val notificationsFlow: StateFlow<Resource<List<NotificationHistoryEntity>>>
        get() = _notificationsFlow.asStateFlow()

    val detailFlow: StateFlow<Resource<List<NotificationHistoryEntity>>>
        get() = _detailFlow.asStateFlow()

    /**
     * Every field listed is overwritten, so omitted flags go back to false or null. For example, a
     * plain copyState(params, tab) clears a pending error, success message and loading flag all at
     * once.
     */
    private fun copyState(
        params: NotificationHistoryParams,
        currentTab: NotificationHistoryTab,
        readNotification: NotificationHistoryEntity? = null,
        refreshList: Boolean = false,
        showLoading: Boolean = false,
        successMessage: String? = null,
        error: String? = null
    ) {
        mutableState.update {
            it.copy(
                params = params,
                refreshList = refreshList,
                successMessage = successMessage,
                readNotification = readNotification,
                showLoading = showLoading,
                currentTab = currentTab,
                error = error
            )
        }
    }

    private fun updateLoading(value: Boolean) {
        _loading.value = value
    }


    private fun loadNotificationHistory(params: NotificationHistoryParams) {
        // This handler only logs the failure; state errors come from the catch operators in the
        // chain below.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->

            throwable.printStackTrace()
        }



        historyJob?.cancel()
        historyJob = viewModelScope.launch(exceptionHandler) {
            // onStart writes the params stored in state, while the error and success paths write
            // the params argument; refresh passes the stored params, so these match there. Each
            // emission clears loading and error, then publishes the resource.
            getNotificationHistoryUseCase(params)
                .onStart { copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, showLoading = true) }
                .catchNetworkError { copyState(params = params, currentTab = notificationsState.currentTab, error = it.errorMessage) }
                .catch { copyState(params = params, currentTab = notificationsState.currentTab, error = it.message) }
                .shareInScope(this)
                .collect {
                    copyState(params = params, currentTab = notificationsState.currentTab)
                    _notificationsFlow.value = it
                }
        }
    }

    private fun loadSentNotifications(params: NotificationHistoryParams) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->

            throwable.printStackTrace()
        }
        sentJob?.cancel()
        sentJob = viewModelScope.launch(exceptionHandler) {
            // Only the request gets the Sent status; the state keeps the unmodified params, so the
            // stored filter never picks up this override.
            getNotificationHistoryUseCase(params.copy(status = NotificationStatus.Sent))
                .onStart { copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, showLoading = true) }
                .catchNetworkError { copyState(params = params, currentTab = notificationsState.currentTab, error = it.errorMessage) }
                .catch { copyState(params = params, currentTab = notificationsState.currentTab, error = it.message) }
                .shareInScope(this)
                .collect {
                    copyState(params = params, currentTab = notificationsState.currentTab)
                    _detailFlow.value = it
                }
        }
    }

    fun markAllAsRead() {
        // Loading is shown before the launch; the handler below replaces it with an error if the
        // call throws.
        copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, showLoading = true)
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->

            throwable.printStackTrace()
            copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, error = throwable.message)
        }

        viewModelScope.launch(exceptionHandler) {
            val result = markAllReadUseCase()
            // refreshList mirrors the boolean result right away, before either branch rewrites the
            // state.
            copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, refreshList = result)
            if (result) {
                // refresh() restarts both loads before the success message is written. Any later
                // emission from those loads passes no message, so it resets successMessage to
                // null.
                refresh()
                val message = TranslationsPrefService.account.notificationHistoryAllAreMarkedRead
                copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, refreshList = true, successMessage = message)
            } else {
                copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab)
            }
        }
    }


    fun markAsRead(notification: NotificationHistoryEntity) {
        copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, showLoading = true)
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->

            throwable.printStackTrace()
            copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, error = throwable.message)
        }

        viewModelScope.launch(exceptionHandler) {
            // This does not reload anything itself. It hands the entity back through
            // readNotification with refreshList set, and the failure branch simply clears loading.
            val result = markReadUseCase.markAsRead(notification.id)
            if (result) {
                copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab, refreshList = true, readNotification = notification)
            } else {
                copyState(params = notificationHistoryParams, currentTab = notificationsState.currentTab)
            }
        }
    }

    /**
     * Both loads read the params stored in state at call time, so callers must update state first.
     */
    fun refresh() {
        loadNotificationHistory(params = notificationHistoryParams)
        loadSentNotifications(params = notificationHistoryParams)
    }

    fun filterByDateRange(dateRange: DateRange?) {
        // A null range is passed straight into the params. The state write must come before
        // refresh(), which reads the stored params.
        copyState(params = notificationHistoryParams.copy(dateRange = dateRange), currentTab = notificationsState.currentTab)
        refresh()
    }

    fun setLoading(value: Boolean) {
        updateLoading(value)
    }

    fun selectTab(tab: NotificationHistoryTab) {
        // Only the tab changes and no reload starts; the copyState defaults still clear any error
        // or message.
        copyState(params = notificationHistoryParams, currentTab = tab)
    }
}
