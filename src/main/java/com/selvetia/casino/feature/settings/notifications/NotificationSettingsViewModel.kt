package com.selvetia.casino.feature.settings.notifications

import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import cdnotifications.CDNotificationSettings
import cdnotifications.CDNotificationSettingsRequest
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.prefs.SharedPrefs
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import cunotifications.CUNotificationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notificationstate.NotificationSettingsState
import notificationusecases.GetCDNotificationSettingsUseCase
import notificationusecases.GetCUNotificationsSettingsUseCase
import notificationusecases.SaveCDNotificationSettingsUseCase
import notificationusecases.SaveCUNotificationsSettingsUseCase

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val getCUNotificationsSettings: GetCUNotificationsSettingsUseCase,
    private val saveCUNotificationsSettings: SaveCUNotificationsSettingsUseCase,
    private val getCDNotificationSettings: GetCDNotificationSettingsUseCase,
    private val saveCDNotificationSettings: SaveCDNotificationSettingsUseCase,
    private val sharedPrefs: SharedPrefs
) : BaseMviViewModel<NotificationSettingsState>() {

    override fun createInitialState() = NotificationSettingsState()

    private var cuNotificationList: List<CUNotificationItem> = emptyList()

    /**
     * Loads nothing for third-partner builds. Otherwise loads the CD notification settings on the
     * new platform and the CU notification list on the old one.
     */
    init {
        if (!BuildConfigApp.IS_THIRD_PARTNER) {
            if (BuildConfigApp.IS_NEW_PLAT) {
                loadCdSettings()
            } else {
                loadCuSettings()
            }
        }
    }

    /**
     * Replaces the given parts of the state; the error is cleared and loading is off unless
     * passed explicitly.
     */
    private fun updateState(
        cdNotificationSettings: CDNotificationSettings? = currentState.cdNotificationSettings,
        cuNotificationList: List<CUNotificationItem>? = currentState.cuNotificationList,
        error: String? = null,
        showLoading: Boolean = false
    ) {
        // Arguments are positional, so they must follow the order of the state's constructor
        // parameters.
        mutableState.update { it.copy(cdNotificationSettings, cuNotificationList, showLoading, error) }
    }

    /**
     * Loads the notification preferences for new platforms using a use case. The result is then
     * used to update the UI state.
     */
    private fun loadCdSettings() {
        // This also clears any earlier error, because updateState defaults error to null.
        updateState(showLoading = true)
        viewModelScope.launch(getCoroutineExceptionHandler() + Dispatchers.IO) {
            val value = getCDNotificationSettings()
            // The default showLoading of false turns the loading indicator off once the settings
            // arrive.
            updateState(cdNotificationSettings = value)
        }
    }

    /**
     * Loads the notification list for the old platform from a use case. The result
     * is then used to update the UI state.
     */
    private fun loadCuSettings() {
        updateState(showLoading = true)
        viewModelScope.launch(getCoroutineExceptionHandler() + Dispatchers.IO) {
            cuNotificationList = getCUNotificationsSettings()
            updateState(cuNotificationList = cuNotificationList)
        }
    }

    /**
     * Appends the language code, unique ID and device name from the shared preferences and the
     * device build to the given URL as query parameters.
     */
    fun appendDeviceParams(url: String): String {
        // The query starts with "?", so the url is expected to have no query yet, e.g. "base"
        // becomes "base?lng=en&uniqueId=42&deviceName=<manufacturer>_<model>".
        return StringBuilder(url)
            .append("?lng=", Uri.encode(sharedPrefs.languageCode))
            .append("&uniqueId=", Uri.encode(sharedPrefs.uniqueId))
            .append("&deviceName=", Uri.encode(Build.MANUFACTURER + "_" + Build.MODEL))
            .toString()
    }

    /**
     * Provides access to the shared preferences from the ViewModel.
     */
    fun getSharedPrefs(): SharedPrefs {
        return sharedPrefs
    }

    /**
     * Saves the CD notification settings and shows the settings returned by the use case.
     */
    fun saveCdSettingsAction(settings: CDNotificationSettingsRequest) {
        viewModelScope.launch(getCoroutineExceptionHandler() + Dispatchers.IO) {
            // Unlike the loads, loading is switched on inside the coroutine, so it happens on the
            // IO dispatcher.
            updateState(showLoading = true)
            val value = saveCDNotificationSettings(settings)
            updateState(cdNotificationSettings = value)
        }
    }

    /**
     * Toggles a single CU notification in the local list, then saves the list. The list
     * returned by the save is shown; network and other errors are shown as error messages.
     */
    fun toggleCuItem(item: CUNotificationItem, checked: Boolean) {
        // The local list changes at once, so a later toggle builds on this one even before the
        // save returns. The shown list changes only when the save emits.
        cuNotificationList = cuNotificationList.map { notification ->
            if (notification.id == item.id) {
                notification.copy(isChecked = checked)
            } else {
                notification
            }
        }

        viewModelScope.launch(getCoroutineExceptionHandler()) {
            saveCUNotificationsSettings(cuNotificationList, checked)
                .flowOn(Dispatchers.IO)
                .catchNetworkError {
                    updateState(error = it.errorMessage)
                }
                .catch {
                    updateState(error = it.message)
                }
                .collect {
                    // The saved list replaces the local one, so the next toggle starts from what
                    // the save returned.
                    cuNotificationList = it
                    updateState(cuNotificationList = cuNotificationList)
                }
        }
    }
}
