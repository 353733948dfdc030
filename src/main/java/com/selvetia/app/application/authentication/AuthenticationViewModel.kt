/*
 * Lets the sign-in screen start its sign-in, session and logout paths as coroutines through
 * launchFlow in viewModelScope, so each runs on the main thread and stops when the view model is
 * cleared; most launchers hand the work to a helper object built with this view model. Results
 * come back as state: errors, loading, the saved account, the blocked flag and the signed-in user
 * as LiveData, and the start decision as authScreenState. The suspend handlers all funnel into
 * handleUser. The injected userToken and stateHolder are written here by updateUser, clearSession,
 * clearBlockedAccount and updateUserInfo.
 */
package com.selvetia.app.application.authentication

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.AuthenticationSource
import captcha.RecaptchaLoginData
import com.networking.dynamicsapi.data.request.passkey.PasskeyLoginRequest
import com.networking.dynamicsapi.exceptions.APIError
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.PendingApplyDatesEntity
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import com.selvetia.data.store.SettingsDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mw.DialogManager
import player.PlayerInfo
import restriction.AuthScreenState
import retrofit2.HttpException
import settings.SettingsRepository
import twofactor.TwoFactorAuthPartnerStateUseCase
import uq.SessionState
import com.selvetia.data.enums.AuthMode as StartMode

/**
 * The sign-in's view model: the sign-in flows of this package (password, reCAPTCHA, passkey, token,
 * saved account, external source), the handling of the signed-in user, the session at start
 * ([updateUserInfo]) and logout.
 */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val application: Application,
    private val sharedPrefs: SharedPrefs,
    private val userToken: MutableLiveData<SportUserToken?>,
    /** The app's signed-in user. */
    val stateHolder: MutableStateFlow<UserShared?>,
    val settingsDataStore: SettingsDataStore,
    val authPrefs: AuthPrefs,
    val loginUseCase: LoginUseCase,
    val userFetcher: UserFetcher,
    val logoutUseCase: LogoutUseCase,
    val sessionTokenUseCase: SessionTokenUseCase,
    val plTokenService: PlTokenService,
    val getPlayerInfoUseCase: GetPlayerInfoUseCase,
    val twoFactorAuthPartnerStateUseCase: TwoFactorAuthPartnerStateUseCase,
    val settingsRepository: SettingsRepository,
    val dialogEvents: DialogManager,
    val navigator: AuthNavigator,
) : BaseViewModel() {

    /**
     * Aliases: each getter returns one of the injected objects under another name, so apiService,
     * authRepository, tokenRepository and passkeyService() are all the LoginUseCase, and
     * authUseCase and lastLoginInfoUseCase are the UserFetcher.
     */
    val apiService get() = loginUseCase
    val authRepository get() = loginUseCase
    val tokenRepository get() = loginUseCase
    val authUseCase get() = userFetcher
    val lastLoginInfoUseCase get() = userFetcher
    val fetchPlayerAccountStatusUseCase get() = getPlayerInfoUseCase
    val configRepository get() = settingsRepository
    /**
     * deviceInfo is the SharedPrefs itself; the password login reads its uniqueId from here.
     */
    val deviceInfo get() = sharedPrefs
    /**
     * Looked up once from the application when the view model is built.
     */
    val accountManager: AccountManager = AccountManager.get(application)
    val scope get() = viewModelScope

    val isLoading = AtomicBoolean()
    val loginCompleted = AtomicBoolean()
    var isNavigating = false
    var isRestorePinSuccess = false
    val errorCodeLiveData = MutableLiveData<Boolean>()
    /**
     * A MutableSharedFlow with no replay drops emissions made while nothing collects;
     * isMaintenanceFlow returns this same object.
     */
    val maintenanceFlow = MutableSharedFlow<Boolean>()
    val isMaintenanceFlow get() = maintenanceFlow

    /** Tokens handed to the sign-in; null means none came. */
    val tokenFlow = MutableSharedFlow<String?>()
    /**
     * Like tokenFlow and maintenanceFlow it has no replay, so a collector sees only users emitted
     * after it starts.
     */
    val sharedUserFlow = MutableSharedFlow<UserShared>()
    /**
     * Null until something sets a session state.
     */
    val sessionState = MutableStateFlow<SessionState?>(null)
    /**
     * Conflated: at most one refresh request waits, a newer send replaces it, and sends never
     * suspend.
     */
    val refreshChannel = Channel<Unit>(Channel.CONFLATED)

    private val mutableAuthScreenState = MutableStateFlow<AuthScreenState?>(null)
    /**
     * Null until updateUserInfo picks Login, Main or FullBlock; a load failing with anything other
     * than an HTTP or I/O error leaves it unchanged.
     */
    val authScreenState: StateFlow<AuthScreenState?> get() = mutableAuthScreenState

    private val mutableAccount = MutableLiveData<Account?>()
    /**
     * Set by loginWithSavedAccount to the first saved account, or null when there is none;
     * resetPasswordState uses it.
     */
    val accountLiveData: LiveData<Account?> get() = mutableAccount

    private val mutableUserShared = MutableLiveData<UserShared?>()
    /**
     * Written by updateUser and openStartScreen; the activity finishes on any non-null value.
     */
    val userSharedLiveData: LiveData<UserShared?> get() = mutableUserShared

    private val mutableBlocked = MutableLiveData<Boolean?>()
    /**
     * True after a 403 at start, false after clearBlockedAccount, null before either.
     */
    val blockedLiveData: LiveData<Boolean?> get() = mutableBlocked

    /** True once the stored session has expired. */
    val showUpdateFlag get() = loggedOutLiveData

    private val mutableError = MutableLiveData<String?>()
    val errorLiveData: LiveData<String?> get() = mutableError

    private val mutableErrorVisible = MutableLiveData(false)
    /**
     * Starts false, so no error shows before the first setError.
     */
    val errorVisibleLiveData: LiveData<Boolean> get() = mutableErrorVisible

    init {
        // Starts collecting at construction, so every token emitted to tokenFlow afterwards goes
        // through a sign-in of type TOKEN_LOGIN.
        launchFlow { tokenFlow.collect(TokenStringCollector(this, AuthenticationFlowType.TOKEN_LOGIN)) }
    }

    fun getInstance() = application

    fun passkeyService() = loginUseCase

    fun dialogEvents() = dialogEvents

    fun userFlowProvider(): () -> Flow<PlayerInfo> = userFetcher::execute

    /** A failure that escapes a flow stops loading and is shown. */
    private fun launchFlow(block: suspend AuthenticationViewModel.() -> Unit) =
        viewModelScope.launch(CallbackExceptionHandler { setLoading(false); setError(it.message) }) { block() }

    fun login(user: String, password: String?, flowName: String?) = launchFlow {
        // flowName is not passed on; the sign-in sends no client id, the unique id from the shared
        // prefs, empty reCAPTCHA data and the manual-login type.
        LoginCoroutine(this, user, password, null, deviceInfo.uniqueId, RecaptchaLoginData(), AuthenticationFlowType.MANUAL_LOGIN)()
    }

    /**
     * Of these, only login, password, deviceId, recaptchaLoginData and type reach LoginCoroutine;
     * phone, code, pin and rememberMe are not passed on.
     */
    fun login(
        login: String,
        password: String,
        phone: String,
        code: String,
        pin: String,
        rememberMe: Boolean,
        deviceId: String,
        type: AuthenticationFlowType,
        recaptchaLoginData: RecaptchaLoginData,
    ) = launchFlow { LoginCoroutine(this, login, password, null, deviceId, recaptchaLoginData, type)() }

    fun login(first: String, second: String, source: AuthenticationSource, type: AuthenticationFlowType) =
        launchFlow { loginFlowCollectorCoroutine(first, second, source, type) }

    /**
     * Unlike the overload above, every argument, the site key included, reaches
     * recaptchaLoginCoroutine.
     */
    fun recaptchaLogin(
        siteKey: String,
        login: String,
        password: String,
        phone: String,
        code: String,
        pin: String,
        rememberMe: Boolean,
        deviceId: String,
        type: AuthenticationFlowType,
    ) = launchFlow { recaptchaLoginCoroutine(siteKey, login, password, phone, code, pin, rememberMe, deviceId, type) }

    fun loginWithPasskey(request: PasskeyLoginRequest) = launchFlow { PasskeyLoginFlow(this, request).run() }

    /** Signs in with the account saved on the device, if there is one. */
    fun loginWithSavedAccount(flowName: String?) = launchFlow {
        // Saved accounts are looked up with the app's package name as the account type; with none,
        // the account becomes null and SavedAccountLogin gets an empty array.
        val accounts = accountManager.getAccountsByType(application.packageName)
        mutableAccount.value = accounts.firstOrNull()
        SavedAccountLogin(this, accounts, flowName).run()
    }

    fun processToken(token: String, type: AuthenticationFlowType) = launchFlow { LoginFlowCoroutine(this, token, type)() }

    /**
     * clientId is not used; the token always goes through the TOKEN_LOGIN flow.
     */
    fun loginWithToken(token: String, clientId: String?) = processToken(token, AuthenticationFlowType.TOKEN_LOGIN)

    /** A token no longer counts once the partner asks for two-factor sign-in. */
    fun isTokenValid(token: String?, isTwoFactorEnabled: Boolean) = !token.isNullOrEmpty() && !isTwoFactorEnabled

    /**
     * Both must be non-empty, and a null password counts as missing. Example: ("bob", null) and
     * ("", "pw") give false, ("bob", "pw") gives true.
     */
    fun hasCredentials(userName: String, password: String?) = userName.isNotEmpty() && !password.isNullOrEmpty()

    /**
     * Only stops loading; no error is set.
     */
    fun onNoSavedAccount() = setLoading(false)

    fun onTokenCancelled() = launchFlow { TokenEmitCoroutine(this)() }

    /** Reloads the player after a sign-in and refreshes what depends on it. */
    fun authenticate(type: AuthenticationFlowType) = launchFlow { authFlowCollectorCoroutine(type) }

    fun refreshSession() = launchFlow { SessionTokenFlow(this).run() }

    fun showLastLoginInfo() = launchFlow { LastLoginInfoCoroutine(this)() }

    fun checkResponsibleGaming(user: UserShared) = launchFlow { ResponsibleGamingCheck(this, user).run() }

    /** The login prompt, when the brand asks for it and no limit change is pending; else the limits dialog. */
    fun shouldShowLoginPrompt(promptOnLogin: Boolean?, promptLimits: PendingApplyDatesEntity?) =
        promptOnLogin == true && promptLimits == null

    /** Signs in as [username] and then clears the previous session's data. */
    fun switchAccount(username: String, password: String, context: Context) =
        launchFlow { UserFetchSuspend(this, username, password, context).run() }

    fun logout() = launchFlow { LogoutCoroutine(this)() }

    /**
     * Fetches the player fresh and hands it on with no credentials.
     */
    suspend fun onLoginSuccess(type: AuthenticationFlowType) = handleUser(userFetcher.fetch(), null, null, type)

    /**
     * login and password are not passed on: only the user, which may be null, and the flow type
     * reach UserSharedCollector3; the overloads below funnel here.
     */
    suspend fun handleUser(user: UserShared?, login: String?, password: String?, type: AuthenticationFlowType) =
        UserSharedCollector3(this, type).emit(user)

    suspend fun handleLoggedInUser(user: UserShared, login: String?, password: String?, type: AuthenticationFlowType) =
        handleUser(user, login, password, type)

    suspend fun onUserLoggedIn(user: UserShared, type: AuthenticationFlowType) = handleUser(user, null, null, type)

    /** The player stays signed in at the next start. */
    fun saveUser(user: UserShared, type: AuthenticationFlowType) {
        // Both writes feed the next start: updateUserInfo needs a stored user (plus a stored
        // token), and the start mode becomes AUTO with it; the flow type is not used.
        sharedPrefs.user = user
        sharedPrefs.authMode = StartMode.AUTO
    }

    fun updateUser(user: UserShared) {
        // Both holders change together: stateHolder for the rest of the app, the LiveData for the
        // sign-in screen, which finishes on it; setValue needs the main thread.
        stateHolder.value = user
        mutableUserShared.value = user
    }

    /** Publishes the player as the app's signed-in user. */
    fun PlayerInfo.setupSubscription() {
        // Unlike updateUser, only stateHolder changes, so the sign-in screen does not react to
        // this.
        stateHolder.value = getData().toUserShared()
    }

    fun clearSession(context: Context) {
        // context is not used; only the in-memory token and user are cleared, while the token in
        // AuthPrefs and the user in SharedPrefs stay stored.
        userToken.value = null
        stateHolder.value = null
    }

    fun handleApiError(error: APIError) {
        // Loading stops before the message shows, so the button is enabled again along with the
        // error.
        setLoading(false)
        setError(error.errorMessage)
    }

    /**
     * clientId, user and password are not used.
     */
    fun handleLoginError(error: APIError, clientId: String?, user: String?, password: String?) = handleApiError(error)

    fun setError(error: String?) {
        // A null error hides the error view; any non-null text, even an empty one, shows it.
        mutableError.value = error
        mutableErrorVisible.value = error != null
    }

    fun setErrorVisible(isVisible: Boolean) {
        // Changes only visibility; the last text stays for the next time the view is shown.
        mutableErrorVisible.value = isVisible
    }

    /**
     * Checks the stored session once the config is applied: no stored user → Login; the player loads
     * with the stored token → Main; 401 → Login, session expired; 403 → FullBlock, account blocked.
     * When the backend cannot be reached the stored user goes on to Main.
     */
    fun updateUserInfo() {
        val token = authPrefs.token
        // Both a stored user and a stored token are needed; either missing sends the player to
        // Login without a network call.
        if (sharedPrefs.user == null || token == null) {
            mutableAuthScreenState.value = AuthScreenState.Login
            return
        }
        // The stored token is published before the load starts and stays set whatever the result.
        userToken.value = SportUserToken(token)
        launchFlow {
            // The whole try expression gives the new state; an exception other than HttpException
            // or IOException skips the assignment and goes to launchFlow's handler instead.
            mutableAuthScreenState.value = try {
                LoadUserDataSuspend(this).load()
                AuthScreenState.Main
            } catch (e: HttpException) {
                // Codes other than 401 and 403, such as 500, still go to Main with the stored
                // user.
                when (e.code()) {
                    401 -> AuthScreenState.Login.also { setLoggedOut(true) }
                    // Only the flag is set here; the stored data is cleared later by
                    // clearBlockedAccount.
                    403 -> AuthScreenState.FullBlock.also { mutableBlocked.value = true }
                    else -> AuthScreenState.Main
                }
            } catch (e: IOException) {
                AuthScreenState.Main
            }
        }
    }

    /** Hands the signed-in user to the screen, which opens the main screen. */
    fun openStartScreen(from: String) {
        // from is not used; the live state comes first and the stored user second, and when both
        // are null the screen receives null and stays open.
        mutableUserShared.value = stateHolder.value ?: sharedPrefs.user
    }

    fun resetPasswordState() {
        // Nothing happens when no saved account was found.
        accountLiveData.value?.let(accountManager::clearPassword)
    }

    fun clearBlockedAccount() {
        // Unblocks, drops the in-memory token, and through removeAllSharedPrefsData clears the
        // stored token, user and start mode.
        mutableBlocked.value = false
        userToken.value = null
        authPrefs.removeAllSharedPrefsData()
    }

    /**
     * Reopens the sign-in in Login mode, returning to the calling activity once signed in.
     */
    fun startTwoStepVerification(activity: Activity) = AuthenticationActivity.start(activity, AuthMode.Login, true)

    /**
     * Refreshes the given user with the token-login flow type.
     */
    fun loginToSport(user: UserShared) =
        launchFlow { UserSharedRefreshSuspend(this, user, AuthenticationFlowType.TOKEN_LOGIN).run() }
}
