/*
 * Gives the home screen's notification actions to the use cases and the account service, running
 * each remote call in its own viewModelScope coroutine on Dispatchers.IO. Each of these coroutines
 * has a handler that prints the stack trace of any failure, so errors never reach the caller. Only
 * getNotification publishes results, through the notifications LiveData; the other flows run to
 * completion and their values are dropped. saveToken stores the push token in SharedPrefs, and
 * loadNotifications reads it back from there.
 */
package com.selvetia.app.application.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AccountService
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.model.rest.data.request.notification.AddMobileDeviceRequest
import com.selvetia.data.prefs.SharedPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import notificationusecases.PlatNotificationsUseCase
import notificationusecases.SportNotificationUseCase

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val sportNotificationUseCase: SportNotificationUseCase,
    private val platNotificationsUseCase: PlatNotificationsUseCase,
    private val accountService: AccountService,
    private val sharedPrefs: SharedPrefs,
) : BaseViewModel() {

    /**
     * Only getNotification writes this, and observers see it through the read-only notifications
     * property.
     */
    private val _notifications = MutableLiveData<Array<String>>()

    val notifications: LiveData<Array<String>>
        get() = _notifications

    fun clearNotifications(){}

    fun onNotificationSelected(notificationId: String) {}

    fun loadNotificationSettings(token: String) {
        // The exception handler takes failures from the use case, so a failed load ends quietly.
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
                + Dispatchers.IO) {

            // collect() with no action runs the flow for its side effects and ignores every value
            // it emits.
            sportNotificationUseCase.loadNotificationSettings(token).collect()

        }
    }

    fun deleteAllNotifications(token: String) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
                + Dispatchers.IO) {

            platNotificationsUseCase.deleteAllNotifications(token)

        }
    }

    fun getNotification(id: Int) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
                + Dispatchers.IO) {

            sportNotificationUseCase.getNotification(id).collect {
                // postValue is needed because this runs on an IO thread. If several values arrive
                // before the main thread handles them, observers get only the latest one.
                _notifications.postValue(it)
            }

        }
    }

    fun updateNotification(listOfIds: List<*>, deletedList: List<*>, id: Int?) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
                + Dispatchers.IO) {

            sportNotificationUseCase.updateNotification(listOfIds, deletedList, id).collect()

        }
    }

    fun getSubscribedNotifications(token: String) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
                + Dispatchers.IO) {

            sportNotificationUseCase.getSubscribedNotifications(token).collect()

        }
    }

    /** The notification settings of this device, known by its saved push token. */
    fun loadNotifications() {
        // If no token has been saved yet, nothing loads. saveToken has to run first for this to do
        // anything.
        sharedPrefs.pushToken?.let { loadNotificationSettings(it) }
    }

    fun markAsRead(notificationId: String) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
                + Dispatchers.IO) {

            sportNotificationUseCase.markAsRead(notificationId).collect()

        }
    }

    /** Registers this device's push token with the backend. */
    fun sendToken(token: String) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
                + Dispatchers.IO) {

            // uniqueId is read when the request is built, so it uses the value stored at that
            // moment.
            accountService.addMobileDevice(AddMobileDeviceRequest(token, sharedPrefs.uniqueId))

        }
    }

    fun saveToken(token: String) {
        // This only stores the token locally. Registering it with the backend is done separately
        // by sendToken.
        sharedPrefs.pushToken = token
    }
}
