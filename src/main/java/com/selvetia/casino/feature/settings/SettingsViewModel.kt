/*
 * Backs the settings screen with one SettingsUiState, and every change reaches it through
 * updateState. At creation, init starts nine coroutines in viewModelScope, each with its own
 * exception handler. One reads the stored quick-bet values, one builds the language list from the
 * general config and then runs the list and selected-language loaders, and the rest run job
 * classes that are given this view model. The public setters each launch one such job. Failures
 * that reach onError set the state's error to the exception's message. The languages list filled
 * in init is read later by languagesProvider and languageFlowProvider.
 */
package com.selvetia.casino.feature.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selvetia.app.managers.ConfigManager
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.Config
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.user.UserShared
import com.selvetia.data.store.SettingsDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import language.ChangeAppLanguage
import language.GetLanguages
import languages.Language
import mapper.LanguageItemMapper
import model.LanguageItem
import odds.OddFormat
import user.UserItem

/**
 * Every field has a default, so the initial state needs no arguments.
 */
data class SettingsUiState(
    val showBalance: Boolean = true,
    val favoriteBets: List<Double> = emptyList(),
    val oddFormat: OddFormat = OddFormat.DECIMAL,
    val user: UserItem? = null,
    val hasBalance: Boolean = false,
    val baseBalance: Double = 0.0,
    val authModeDialogVisible: Boolean = false,
    val autoAuthMode: Boolean = false,
    val resetToExpandedSnackBar: Boolean = false,
    val selectedLanguage: Language? = null,
    val languageCatalog: List<Language> = emptyList(),
    val availableLanguages: List<Language> = emptyList(),
    val selectedLanguageLoaded: Boolean = false,
    val quickBetAmount: Double = 0.0,
    val enableQuickBet: Boolean = false,
    val selectedUserItem: UserItem? = null,
    val userItems: List<UserItem> = emptyList(),
    val isChangingLanguage: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
    val appLanguage: Language? = null,
)

/** Settings screen: stored preferences, quick bet, odd format, favourite bets and the app language. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val settingsDataStore: SettingsDataStore,
    private val sharedPrefs: SharedPrefs,
    private val getLanguages: GetLanguages,
    private val changeAppLanguage: ChangeAppLanguage,
    private val userShared: StateFlow<UserShared?>,
    private val balance: MutableLiveData<BalanceShared?>,
) : BaseMviViewModel<SettingsUiState>() {

    /**
     * These single-method interfaces can each be made from a lambda, as the members below do.
     */
    fun interface UserSettingsSource { fun load(): Flow<UserItem> }
    fun interface LanguageChanger { fun change(context: Context, language: Language, animate: Boolean): Flow<Boolean> }
    fun interface LanguageFlowProvider { fun provide(): Flow<Language> }
    fun interface LanguageCatalog { suspend fun load(): List<Language> }

    /** Settings mirrored outside the UI state; the auth mode is kept in the preferences. */
    inner class SettingsState {
        /**
         * Nothing is held here: reads and writes go straight to SharedPrefs, so every read sees
         * the latest stored value.
         */
        var authMode: AuthMode
            get() = sharedPrefs.authMode
            set(value) { sharedPrefs.authMode = value }
        /**
         * Filled from the data store in init; until that coroutine finishes it is 0.0, and
         * enableQuickBet is false.
         */
        var quickBetAmount = 0.0
        var enableQuickBet = false
    }

    /**
     * One instance per view model, created when the view model is constructed.
     */
    val settingsState = SettingsState()

    /**
     * filterNotNull skips null values, so nothing is emitted until a user is present, and then one
     * item follows each non-null user value.
     */
    val userSettingsSource = UserSettingsSource { userShared.filterNotNull().map { it.toItem() } }

    /**
     * A snapshot taken on each call: an empty list when the user flow holds null, otherwise one
     * item for the current user.
     */
    val userItemsProvider: () -> List<UserItem> = { listOfNotNull(userShared.value?.toItem()) }

    /**
     * Assigned only in init from the general config; empty until then, and also when the config or
     * its language list is missing.
     */
    private var languages: List<Language> = emptyList()

    /**
     * Changes only error. A throwable with a null message clears the error instead of setting one.
     */
    private val onError: (Throwable) -> Unit = { updateState(error = it.message) }

    override fun createInitialState() = SettingsUiState()

    /**
     * viewModelScope is supervised, so one failing job leaves the others running. Only the steps
     * inside a single block run in a fixed order.
     */
    init {
        launch(BalanceErrorHandler(CoroutineExceptionHandler, onError)) { BalanceObserver(this)() }
        launch(ErrorCallbackHandler(onError)) { CollectFavoriteBetsJob(this)() }
        launch(OddFormatErrorHandler(CoroutineExceptionHandler, onError)) { CollectOddFormatJob(this)() }
        launch(ErrorCallbackHandlerB(onError)) { CollectUserSettingsJob(this)() }
        launch(SettingsErrorHandler(CoroutineExceptionHandler, onError)) { SettingsCollector(this).collect() }
        launch(ErrorCallbackHandlerC(onError)) { SelectActiveItemJob(this)() }
        launch(ViewModelErrorHandler(CoroutineExceptionHandler, onError)) {
            // An unset stored amount falls back to the configured minimum bet. first() reads one
            // value only, so later store changes do not reach settingsState from here.
            settingsState.quickBetAmount = settingsDataStore.quickBetAmount.first() ?: minQuickBetAmount()
            settingsState.enableQuickBet = settingsDataStore.enableQuickBet.first() ?: false
            // Both values go to the UI state in one update, after both reads have finished.
            updateState(quickBetAmount = settingsState.quickBetAmount, enableQuickBet = settingsState.enableQuickBet)
        }
        launch(LanguageListErrorHandler(CoroutineExceptionHandler, onError)) {
            // A missing config or language list gives an empty list. Each item is marked selected
            // when its code equals the stored language code.
            languages = ConfigManager.getGeneralConfig()?.languagesItems.orEmpty().map { LanguageItemMapper.map(it).toLanguage() }
            // Runs before SelectedLanguageLoader in the same coroutine, so the list is in place
            // when that loader starts.
            LanguageListLoader(this, languages)()
            SelectedLanguageLoader(this)()
        }
        // Gets the application context that was injected into this view model.
        launch(LanguageFlowErrorHandler(CoroutineExceptionHandler, onError)) { LanguageFlowCollector(this, context)() }
    }

    /**
     * Launching in viewModelScope cancels these jobs when the view model is cleared; the handler
     * receives whatever the block throws.
     */
    private fun launch(handler: CoroutineExceptionHandler, block: suspend () -> Unit) =
        viewModelScope.launch(handler) { block() }

    /**
     * Returns the same instance as the public property.
     */
    fun settingsDataStore(): SettingsDataStore = settingsDataStore

    /**
     * Calls getLanguages on every load() instead of caching the result; a language is marked
     * selected when its code matches the stored one.
     */
    fun languageCatalog() = LanguageCatalog { getLanguages().map { it.toLanguage() } }

    /**
     * The lambda reads languages only when called, so it sees the list once init has filled it.
     */
    fun languagesProvider(): () -> List<Language> = { languages }

    /**
     * For each non-null stored code, takes the first match from the config list and then from the
     * catalog in state, and marks it selected. With no match, it builds a Language from the stored
     * language id with the code as both code and name. For example, "fr" found in neither list
     * gives Language(languageId, "fr", "fr", true).
     */
    fun languageFlowProvider() = LanguageFlowProvider {
        settingsDataStore.appLangIsoCode.filterNotNull().map { code ->
            (languages + currentState.languageCatalog).firstOrNull { it.code == code }?.copy(selected = true)
                ?: Language(sharedPrefs.languageId, code, code, true)
        }
    }

    /**
     * Turns the language's id, code and name into a LanguageItem and passes it to
     * changeAppLanguage with the given context.
     */
    fun languageChanger() = LanguageChanger { context, language, _ ->
        changeAppLanguage.execute(context, LanguageItem(language.id, language.code, language.name), true)
    }

    /**
     * True once a balance with a non-null double value is posted; a null balance gives false.
     */
    fun booleanSettingUseCase(): Flow<Boolean> = balance.asFlow().map { it?.balanceDouble != null }

    /**
     * A null balance, or one with no double value, gives 0.0.
     */
    fun doubleSettingUseCase(): Flow<Double> = balance.asFlow().map { it?.balanceDouble ?: 0.0 }

    fun minQuickBetAmount(): Double = Config.getMinBetAmount()

    /** The language in use, as the language flow gives it; [show] keeps the change shown as running. */
    fun applyLanguage(context: Context, language: Language, show: Boolean) {
        // The code is read as a BCP 47 tag, such as "pt-BR".
        val locale = Locale.forLanguageTag(language.code)
        // This changes the default locale for the whole process, not only for this screen.
        Locale.setDefault(locale)
        // Sets the locale on the Configuration object that the context's resources return.
        context.resources.configuration.setLocale(locale)
        // appLanguage and selectedLanguage both get the same language.
        updateState(appLanguage = language, selectedLanguage = language, isChangingLanguage = show)
        // When show is false, loading is cleared here; when it is true, showLoading stays as it
        // was.
        if (!show) stopLoading()
    }

    /**
     * Clears only showLoading.
     */
    fun stopLoading() = updateState(showLoading = false)

    fun changeLanguage(language: Language, animate: Boolean) {
        // Loading shows before the change job starts, and stays on until stopLoading runs, for
        // example through applyLanguage with show set to false.
        updateState(showLoading = true)
        launch(LanguageChangeErrorHandler(CoroutineExceptionHandler, onError)) {
            LanguageChangeRunner(this, context, language, animate)()
        }
    }

    /**
     * This and the other setters below each start their own coroutine, and no order is enforced
     * between separate calls.
     */
    fun setOddFormat(oddFormat: Int) {
        launch(CoroutineErrorHandler(CoroutineExceptionHandler, onError)) { OddFormatSaver(this, oddFormat)() }
    }

    fun setShowBalance(showBalance: Boolean) {
        launch(ErrorCallbackHandlerD(onError)) { SaveShowBalanceJob(this, showBalance)() }
    }

    /**
     * The whole array goes to one save job per call.
     */
    fun setFavoriteBets(bets: DoubleArray) {
        launch(ErrorCallbackHandlerE(onError)) { SaveFavoriteBetsJob(this, bets)() }
    }

    /**
     * showMessage is passed through to the job together with the amount.
     */
    fun updateQuickBetAmount(amount: Double, showMessage: Boolean) {
        launch(ErrorCallbackHandlerF(onError)) { SetQuickBetAmountJob(this, amount, showMessage)() }
    }

    /**
     * Starts one save job for the flag on each call.
     */
    fun setQuickBetEnabled(enabled: Boolean) {
        launch(ErrorCallbackHandlerG(onError)) { SetQuickBetEnabledJob(this, enabled)() }
    }

    fun resetAuthMode() {
        // Unlike the other setters, this handler is built without onError.
        launch(ErrorLogHandler()) { ResetAuthModeJob(this)() }
    }

    /**
     * Every parameter defaults to currentState as read when the call starts, and copy writes all
     * 21 fields. For example, updateState(showLoading = true) changes only showLoading and keeps
     * the other 20 values from that read.
     */
    fun updateState(
        showBalance: Boolean = currentState.showBalance,
        favoriteBets: List<Double> = currentState.favoriteBets,
        oddFormat: OddFormat = currentState.oddFormat,
        user: UserItem? = currentState.user,
        hasBalance: Boolean = currentState.hasBalance,
        baseBalance: Double = currentState.baseBalance,
        authModeDialogVisible: Boolean = currentState.authModeDialogVisible,
        autoAuthMode: Boolean = currentState.autoAuthMode,
        resetToExpandedSnackBar: Boolean = currentState.resetToExpandedSnackBar,
        selectedLanguage: Language? = currentState.selectedLanguage,
        languageCatalog: List<Language> = currentState.languageCatalog,
        availableLanguages: List<Language> = currentState.availableLanguages,
        selectedLanguageLoaded: Boolean = currentState.selectedLanguageLoaded,
        quickBetAmount: Double = currentState.quickBetAmount,
        enableQuickBet: Boolean = currentState.enableQuickBet,
        selectedUserItem: UserItem? = currentState.selectedUserItem,
        userItems: List<UserItem> = currentState.userItems,
        isChangingLanguage: Boolean = currentState.isChangingLanguage,
        showLoading: Boolean = currentState.showLoading,
        error: String? = currentState.error,
        appLanguage: Language? = currentState.appLanguage,
    ) = update {
        // Replaces the state with one copy carrying every argument.
        copy(
            showBalance = showBalance, favoriteBets = favoriteBets, oddFormat = oddFormat, user = user,
            hasBalance = hasBalance, baseBalance = baseBalance, authModeDialogVisible = authModeDialogVisible,
            autoAuthMode = autoAuthMode, resetToExpandedSnackBar = resetToExpandedSnackBar,
            selectedLanguage = selectedLanguage, languageCatalog = languageCatalog,
            availableLanguages = availableLanguages, selectedLanguageLoaded = selectedLanguageLoaded,
            quickBetAmount = quickBetAmount, enableQuickBet = enableQuickBet, selectedUserItem = selectedUserItem,
            userItems = userItems, isChangingLanguage = isChangingLanguage, showLoading = showLoading,
            error = error, appLanguage = appLanguage,
        )
    }

    /**
     * Maps the user's id and username to a UserItem, with its third argument set to true.
     */
    private fun UserShared.toItem() = UserItem(id, username, true)

    /**
     * selected is true only for the language whose code equals the stored language code.
     */
    private fun LanguageItem.toLanguage() = Language(id, code, name, code == sharedPrefs.languageCode)
}
