package com.selvetia.app.application.centrivo

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.melbet.sport.R
import com.networking.dynamicsapi.exceptions.catchNetworkError
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.data.enums.VerificationType
import com.selvetia.data.response.user.UserShared
import dagger.hilt.android.lifecycle.HiltViewModel
import form.FieldValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import models.PageInfo
import request.RequestParams

/**
 * The registration screen's view model: the registration form (plain, or with a reCAPTCHA token),
 * the sign-in with the new credentials, the verification code (sent, then checked) and the lists
 * the form offers (countries, by page or by search, and currencies). The helpers of this package
 * change the working state ([currentState]); [state] is what the screen shows.
 */
@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val application: Application,
    private val repository: RegistrationRepository,
    private val userState: MutableStateFlow<UserShared?>,
) : BaseViewModel() {

    private var current = RegistrationState()
    private val mutableState = MutableStateFlow(RegistrationState())
    val state: StateFlow<RegistrationState> = mutableState.asStateFlow()

    /** The form's field values, one map per field; the "Captcha" entry takes the reCAPTCHA token. */
    private val fields = mutableListOf<MutableMap<String, FieldValue>>()
    private var captchaToken: String? = null

    private val items = mutableListOf<Any?>()
    private val pageItems = mutableListOf<Any?>()
    private var selectedPage: PageInfo? = null
    private val mutableCountries = MutableStateFlow<List<Any?>>(emptyList())
    private val mutableItems = MutableStateFlow<List<Any?>>(emptyList())
    private val mutableCurrencies = MutableStateFlow<List<Any?>>(emptyList())

    /** All countries. */
    val countries: StateFlow<List<Any?>> = mutableCountries.asStateFlow()

    /** The countries of the open page, or those found by a search. */
    val shownItems: StateFlow<List<Any?>> = mutableItems.asStateFlow()
    val currencies: StateFlow<List<Any?>> = mutableCurrencies.asStateFlow()

    init {
        launchAction { observeFlow() }
        launchAction { observeStateCoroutine(this) }
    }

    /** A failure that escapes an action stops loading and is shown. */
    private fun launchAction(block: suspend RegistrationViewModel.() -> Unit) =
        viewModelScope.launch(ErrorCallbackHandler(CoroutineExceptionHandler) { updateState(error = it.message) }) { block() }

    /** Registers the account; a verified reCAPTCHA token ([verifyCaptcha]) goes with the form. */
    fun register(userName: String, password: String, email: String) = launchAction {
        val data = mapOf(USER_NAME to userName, PASSWORD to password, EMAIL to email)
        submitRegistrationCoroutine(this, captchaToken?.let { data + (RegistrationRepository.CAPTCHA to it) } ?: data)
    }

    /** Registers the account with a reCAPTCHA token for [siteKey] in the form's captcha field. */
    fun registerWithCaptcha(siteKey: String, userName: String, password: String, email: String) = launchAction {
        fields.clear()
        listOf(USER_NAME to userName, PASSWORD to password, EMAIL to email, RegistrationRepository.CAPTCHA to null)
            .forEach { (key, value) -> fields += mutableMapOf(key to FieldValue(key, value, !value.isNullOrEmpty())) }
        executeRecaptcha(siteKey, false, {}, USER_NAME, userName)
    }

    /** Gets a reCAPTCHA token for [siteKey] for the next [register]; [onVerified] runs once it is there. */
    fun verifyCaptcha(siteKey: String, onVerified: () -> Unit) = launchAction {
        executeRecaptcha(siteKey, true, onVerified, USER_NAME, "")
    }

    /** Signs in with the given credentials. */
    fun signIn(userName: String, password: String) = launchAction { submitCredentialsCoroutine(this, userName, password) }

    fun sendVerificationCode(type: VerificationType, value: String) = launchAction { sendVerificationCodeAction(type, value) }

    /** Checks the [code] sent to [value]; the result comes through [observeFlow]. */
    fun checkVerificationCode(type: VerificationType, value: String, code: String) = launchAction {
        flow { emit(repository.check(type, value, code)) }
            .onStart { showLoading() }
            .catchNetworkError { error -> updateState(error = error.errorMessage) }
            .collect()
    }

    fun loadCountries() = launchAction { loadListCoroutine(this) }

    fun loadCurrencies() = launchAction {
        pageItems.clear()
        loadItemsCoroutine(this)
    }

    /** Shows the countries of page [page]. */
    fun openPage(page: Int) = launchAction {
        val info = PageInfo(page)
        fetchPageCoroutine(this, info)
        selectedPage = info
        mutableItems.value = items.toList()
    }

    /** Shows the countries whose name contains [query]. */
    fun searchCountries(query: String) = launchAction {
        items.clear()
        collectFlowAction(RequestParams(query))
        mutableItems.value = items.toList()
    }

    /** Empties the form's fields named in [data]. */
    fun clearFields(data: Map<String, Any?>) = launchAction { mapEntryCoroutine(data, this) }

    fun updateState(isLoading: Boolean = false, error: String? = null) {
        applyState(current.copy(isLoading = isLoading, error = error))
        publishState(buildState())
    }

    fun currentState(): RegistrationState = current

    fun applyState(state: RegistrationState) {
        current = state
    }

    fun buildState(): RegistrationState = current.copy()

    fun publishState(state: RegistrationState) {
        mutableState.value = state
    }

    /** The registration went through. */
    fun onLoadingFinished() = applyState(current.copy(isRegistered = true))

    /** The end of the countdown after a captcha registration: the account [accountId] exists. */
    fun tickCountdown(accountId: Long, name: String, value: String) {
        applyField(name, value)
        applyState(current.copy(isLoading = false, error = null, isRegistered = true, accountId = accountId))
        publishState(buildState())
    }

    fun application(): Application = application

    fun handleCaptchaToken(callback: () -> Unit, token: String) {
        captchaToken = token
        updateState(showLoading = false)
        callback()
    }

    suspend fun submitWithCaptcha(name: String, value: String, token: String) = loadCaptchaAction(token, name, value)

    fun captchaFields(): MutableList<MutableMap<String, FieldValue>> = fields

    fun isCaptchaRequired(): Boolean = fields.any { RegistrationRepository.CAPTCHA in it }

    fun defaultErrorMessage(): String = application.getString(R.string.registration_error_default)

    /** Sets the form's field [key] to [value]. */
    fun applyField(key: String, value: String?) {
        fields.find { key in it }?.set(key, FieldValue(key, value, !value.isNullOrEmpty()))
    }

    fun onVerificationSuccess() = publishState(current.copy(isCodeSent = true).also(::applyState))

    fun onCodeChecked(isValid: Boolean) = publishState(
        current.copy(isLoading = false, isCodeChecked = isValid, error = if (isValid) null else defaultErrorMessage()).also(::applyState)
    )

    /** The player signed in with the submitted credentials is the app's signed-in player. */
    fun onCredentialsAccepted(user: UserShared?, password: String) {
        applyState(current.copy(password = password))
        userState.value = user
    }

    fun onUserChanged(user: UserShared?) = publishState(current.copy(userName = user?.username).also(::applyState))

    fun items(): MutableList<Any?> = items

    fun pageItems(): MutableList<Any?> = pageItems

    fun selectedItem(): PageInfo? = selectedPage

    fun onPageLoaded() {
        mutableCurrencies.value = pageItems.toList()
    }

    fun onListLoaded(list: List<Any?>) {
        mutableCountries.value = list
    }

    fun registrationRepository() = repository

    fun registrationService() = repository

    fun credentialsRepository() = repository

    fun verificationSender() = repository

    fun verificationRepository() = repository

    fun userRepository() = repository

    fun pageRepository() = repository

    fun listRepository() = repository

    fun itemsFlowSource(): () -> Flow<List<Any?>> = repository::currencies

    fun stateFlowSource(): () -> Flow<UserShared?> = { userState }

    companion object {
        const val USER_NAME = "UserName"
        const val PASSWORD = "Password"
        const val EMAIL = "Email"
    }
}

/** The same state change under the names the captcha and verification helpers use. */
fun RegistrationViewModel.updateState(showLoading: Boolean = false, errorMessage: String? = null) =
    updateState(isLoading = showLoading, error = errorMessage)
