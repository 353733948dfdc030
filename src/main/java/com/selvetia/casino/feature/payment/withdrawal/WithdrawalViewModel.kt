/*
 * Builds the cashier URL for the withdrawal screen and keeps it, plus a login-success flag, in
 * WithdrawalUiState. The initial state comes from buildOriginUrl. If a payment URL is configured,
 * that URL is used. On the older platform, the URL is first left null while loadTokenUrl fetches a
 * payment token on Dispatchers.IO and writes the rebuilt URL into the state. If no payment URL is
 * configured, a path under the origin URL is built instead. When PayDrom is disabled, observeLogin
 * runs separately and marks success on each login emission.
 */
package com.selvetia.casino.feature.payment.withdrawal

import kotlinx.coroutines.Dispatchers
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.casino.feature.payment.WithdrawalUiState
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.PaymentOperationType
import theme.ThemeProvider
import usecase.LoginBuilderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawalViewModel @Inject constructor(
    val userTokenLiveData: LiveData<LoginResponse>,
    private val sharedPrefs: SharedPrefs,
    private val loginBuilderUseCase: LoginBuilderUseCase,
    private val userShared: StateFlow<UserShared?>,
) :
    BaseMviViewModel<WithdrawalUiState>() {

    init {
        if (!Config.isPayDromEnabled()) {
            observeLogin()
        }
    }

    /**
     * Lazy, so buildOriginUrl runs once, on first access. On the older platform, this first access
     * is also what starts the token request.
     */
    private val initialUiState: WithdrawalUiState by lazy {
        createInitialState()
    }

    override fun initialState(): WithdrawalUiState =
        initialUiState

    override fun createInitialState(): WithdrawalUiState =
        WithdrawalUiState(url = buildOriginUrl(), success = false)

    /**
     * Returns null when no payment URL is configured; callers use this null to choose the
     * origin-URL fallback. The token and userId values come from whatever the LiveData and
     * StateFlow hold at call time.
     */
    private fun buildPaymentUrl(): String? {
        val paymentUrl = Config.getPaymentUrl()

        if (paymentUrl.isNullOrEmpty()) return null

        val user = userShared.value
        val uri = paymentUrl.toUri()

        val partialBuilder = uri.buildUpon()
            .appendQueryParameter("cashierMode", "withdrawal")
            .appendQueryParameter("country", user?.countryCode)
            .appendQueryParameter("currency", user?.currencyShortName)
            .appendQueryParameter("lang", sharedPrefs.getLanguageCode())
            .appendQueryParameter("selectedOperationType", "withdrawal")
            .appendQueryParameter("templateMode", if (ThemeProvider.isDarkTheme()) "dark" else "light")
            .appendQueryParameter("token", userTokenLiveData.value?.accessToken)
            .appendQueryParameter("userId", userShared.value?.id?.toString())


        return partialBuilder.build().toString()
    }


    /**
     * Errors thrown inside this coroutine go to CoroutineErrorHandler, which only prints them
     * because no onError is passed. A null response leaves the url in the state unchanged.
     */
    private fun loadTokenUrl() {
        viewModelScope.launch(
            context = CoroutineErrorHandler(CoroutineExceptionHandler) + Dispatchers.IO
        ) {
            val response = loginBuilderUseCase.createPaymentToken(5, PaymentOperationType.Withdrawal.value)

            if (response != null) {

                // Rebuilds the full payment URL rather than reusing the initial state, so it
                // reflects the user, language and theme at the moment the token arrives.
                val urlString = buildPaymentUrl()

                val uri = urlString?.toUri()
                val builder = uri?.buildUpon()?.clearQuery()

                // Keep every query parameter except the token and site id, which are replaced by the issued payment token.
                val newUri = if (uri != null && builder != null) {
                    uri.queryParameterNames
                        .filterNot { it == "token" || it == "siteId" }
                        .forEach { parameterName ->
                            uri.getQueryParameters(parameterName).forEach { parameterValue ->
                                builder.appendQueryParameter(parameterName, parameterValue)
                            }
                        }
                    // For example, a URL ending in "token=abc&lang=en" becomes
                    // "…lang=en&token=<paymentToken>&siteId=<id>": the new pair goes at the end
                    // and the old token is dropped.
                    builder.appendQueryParameter("token", response.paymentToken)
                        .appendQueryParameter(
                            "siteId",
                            response.partnerPaymentSiteID.toString()
                        )
                        .build()
                } else {
                    null
                }

                // The update is an atomic read-modify-write on the StateFlow, so it can run from
                // the IO dispatcher. A null newUri clears the url.
                mutableState.update { currentState -> currentState.copy(url = newUri?.toString()) }
            }
        }
    }


    /**
     * buildPaymentUrl is called twice here, so each call reads the user, token and theme again.
     */
    private fun buildOriginUrl(): String? {
        if (!buildPaymentUrl().isNullOrEmpty()) {
            // Without the new platform, the cashier URL must carry an issued payment token, so the
            // initial url is null and loadTokenUrl fills it in later through a state update.
            if (!BuildConfigApp.IS_NEW_PLAT) {
                loadTokenUrl()
                return null
            }

            return buildPaymentUrl()
        }


        // With origin "<origin>" and language "en", the new-platform branch yields
        // "<origin>/en/app-cashier/withdrawal". If no origin is configured, urlBuilder is null and
        // the method returns null.
        val urlBuilder = Config.getOriginUrl()?.toUri()?.buildUpon()

        urlBuilder?.appendPath(sharedPrefs.getLanguageCode())

        val url =
            if (BuildConfigApp.IS_NEW_PLAT || BuildConfigApp.IS_BUILDER) {
                // appendPath returns the builder, so each run block yields the Uri.Builder that
                // the trailing build() turns into a Uri.
                urlBuilder?.run {
                    appendPath("app-cashier")
                    appendPath("withdrawal")
                }
            } else if (BuildConfigApp.isTotoAM()) {
                urlBuilder?.run {
                    appendPath("account")
                    appendPath("withdrawal")
                    appendQueryParameter("hideHeader", "true")
                }
            } else {
                urlBuilder?.run {
                    appendPath("account")
                    appendPath("WithdrowMobileApp")
                }
            }?.build()

        return url?.toString()
    }

    /**
     * If invoke returns null, nothing is collected. Network errors are swallowed by an empty
     * catchNetworkError lambda, so success only ever moves from false to true.
     */
    private fun observeLogin() = viewModelScope.launch(
        LaunchErrorHandler(CoroutineExceptionHandler)
    ) {
        loginBuilderUseCase.invoke()
            ?.catchNetworkError { _, _ -> }
            ?.collect {
                mutableState.update { currentState -> currentState.copy(success = true) }
            }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so it replaces any handler inherited
     * from the scope for this launch.
     */
    private class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key,
        val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }

    /**
     * Same behaviour as CoroutineErrorHandler: it prints the exception and calls onError when one
     * is provided. Here it is used for the login observation.
     */
    private class LaunchErrorHandler(
        key: CoroutineExceptionHandler.Key,
        val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }
}
