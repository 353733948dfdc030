/*
 * Holds the state behind a sign-in form: a loading flag, a forgot-username flag, the selected
 * language, the selectable languages and the login form data. loadData starts the work. It fills
 * the language list, follows the app's current language, refreshes settings and then, unless
 * BuildConfigApp.IS_THIRD_PARTNER is set, collects login forms. changeLanguage and
 * applySelectedLanguage both go through ChangeAppLanguage. When a change fails or reports false, a
 * fresh collector of the current app language brings the selection back in line. Every coroutine
 * runs on Dispatchers.IO with a handler that only prints the stack trace.
 */
package com.selvetia.app.application.authentication.signin

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.ConfigManager
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.prefs.SharedPrefs
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import login.GetLoginForms
import model.LanguageItem
import settings.SettingsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mapper.LanguageItemMapper
import language.ChangeAppLanguage
import language.GetCurrentAppLanguage
import language.GetLanguages
import javax.inject.Inject

@HiltViewModel
class SignInFormViewModel @Inject constructor(
    private val getLoginForms: GetLoginForms,
    private val settingsRepository: SettingsRepository,
    private val changeAppLanguage: ChangeAppLanguage,
    private val getLanguages: GetLanguages,
    private val getCurrentAppLanguage: GetCurrentAppLanguage,
    sharedPrefs: SharedPrefs,
) : BaseViewModel() {

    private val loading = mutableStateOf(false)
    /**
     * Created on the first call to languageStore(), from either languageListState() or a
     * login-forms result, and holds whatever list GetLoginForms emits.
     */
    private val lazyLanguageStore: Lazy<MutableStateFlow<List<Any>>> = lazy { MutableStateFlow(emptyList()) }
    private val forgotUsername = mutableStateOf(false)
    private val languageListState = MutableStateFlow<List<LanguageItem>>(emptyList())
    private val languageListFlow : StateFlow<List<LanguageItem>> = languageListState.asStateFlow()
    private val brandSettings = settingsRepository.getSettings().brandSettings
    /**
     * Seeded from the saved prefs so a value exists before getCurrentAppLanguage emits. Each
     * emission then replaces it.
     */
    private val selectedLanguage = mutableStateOf(LanguageItem(sharedPrefs.languageId, sharedPrefs.languageCode, sharedPrefs.languageCode))

    private fun observeCurrentLanguage() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // Each call launches another collector, and each one writes every emitted language
            // into selectedLanguage.
            getCurrentAppLanguage.execute().collect {
                setSelectedLanguage(it)
            }
        }
    }

    private fun loadLanguages() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            val languagesFromDB = getLanguages()

            // Database languages win. Only an empty result falls back to the general config's
            // items, mapped one by one, and a missing config or list gives an empty list.
            languageListState.value =
                languagesFromDB.ifEmpty {
                    ConfigManager.getGeneralConfig()?.languagesItems?.map { LanguageItemMapper.map(it) }
                        ?: emptyList()
                }
        }
    }

    private suspend fun refreshSettings() {
        val fetchedSettings = settingsRepository.fetchSettings(true)
        // With no brand settings in the fetched result, forgotUsername keeps its previous value,
        // which starts as false.
        fetchedSettings.brandSettings?.let {
            setForgotUsername(it.forgotUsername)
        }
    }

    private fun languageStore(): MutableStateFlow<List<Any>> = lazyLanguageStore.value

    private fun setSelectedLanguage(languageItem: LanguageItem) {
        this.selectedLanguage.value = languageItem
    }

    override fun setLoading(value: Boolean) {
        this.loading.value = value
    }

    fun changeLanguage(context: Context, languageItem: LanguageItem) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // Loading is switched on when collection starts. Every exit path below clears it so
            // the form does not stay busy.
            changeAppLanguage.execute(context, languageItem, true)
                .onStart { setLoading(true) }
                .catchNetworkError {
                    // A network failure means the requested language may not be in effect, so the
                    // selection is re-read from the app instead of keeping languageItem.
                    observeCurrentLanguage()
                    setLoading(false)
                }
                .catch {
                    observeCurrentLanguage()
                    setLoading(false)
                }
                .collect {
                    // A true result adopts the chosen item directly. A false result re-reads
                    // whatever language the app actually has.
                    if (it){
                        setSelectedLanguage(languageItem)
                    }
                    else {
                        observeCurrentLanguage()
                    }
                    setLoading(false)
                }
        }
    }

    fun observeLanguageList(): StateFlow<List<LanguageItem>> {
        return languageListFlow
    }

    fun getSelectedLanguage(): LanguageItem {
        return this.selectedLanguage.value
    }

    fun languageListState(): StateFlow<List<Any>> {
        return languageStore().asStateFlow()
    }

    fun loadData() {
        loadLanguages()
        observeCurrentLanguage()
        isOneClickRegistrationEnabled()
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            refreshSettings()

            // Third-partner builds stop after the settings refresh, so no login forms are loaded
            // and loading is never set here.
            if (BuildConfigApp.IS_THIRD_PARTNER) return@launch

            getLoginForms
                .execute()
                .onStart { setLoading(true) }
                .catchNetworkError { setLoading(false) }
                .catch { setLoading(false) }
                .collect { result ->
                    languageStore().value = result
                    setLoading(false)
                }
        }
    }

    fun isForgotUsernameEnabled(): Boolean {
        return this.forgotUsername.value
    }

    fun isLoading(): Boolean {
        return this.loading.value
    }

    fun isOneClickRegistrationEnabled(): Boolean {
        // Reads the cached settings, not the refreshed fetch. It gives false when brand settings
        // or the flag are null.
        return settingsRepository.getSettings().brandSettings?.oneClickRegistrationEnabled ?: false
    }

    fun applySelectedLanguage(context: Context) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }){
            // Uses false as the third argument, unlike changeLanguage. Collecting with no action
            // only runs the flow, leaving the loading flag and the selection untouched.
            changeAppLanguage.execute(context, getSelectedLanguage(), false).collect()
        }
    }

    fun setForgotUsername(value: Boolean) {
        this.forgotUsername.value = value
    }
}
