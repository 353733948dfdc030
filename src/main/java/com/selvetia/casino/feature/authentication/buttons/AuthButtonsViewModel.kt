/*
 * Shows or hides the authentication buttons depending on whether a shared user is present, and
 * forwards page opens and registration clicks to analytics. observeUser collects the user
 * StateFlow, and each emission goes through UserSharedCollector into updateAuthButtons. That
 * method writes the new state to LiveData and, by compare-and-set, to the base class's state flow,
 * then passes the button type to the app bar delegate. The LiveData is created on first read,
 * seeded with the default AuthButtonsState.
 */
package com.selvetia.casino.feature.authentication.buttons

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.enums.authentication.AuthButtonType
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dt.GetAuthButtonTypeUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import auth.AuthButtonsState
import pq.AppBarDelegate

@HiltViewModel
class AuthButtonsViewModel @Inject constructor(
    private val authButtonType: GetAuthButtonTypeUseCase,
    private val userSharedObservable: StateFlow<UserShared?>,
    private val casinoAnalyticsManager: CasinoAnalyticsManager,
    private val xAppBarDelegate: AppBarDelegate
) : BaseMviViewModel<AuthButtonsState>() {

    private val stateLazy = lazy { createInitialState() }
    /**
     * Built on first access from getState(), which is the lazily created initial state held by
     * stateLazy.
     */
    private val liveState by lazy { createLiveState() }

    init {
        observeUser()
    }


    fun trackPageOpen(pageName: String) {
        casinoAnalyticsManager.onPageOpenEvent(pageName)
    }

    fun trackRegistrationClick() {
        casinoAnalyticsManager.onRegistrationButtonHeaderClickEvent()
    }

    /**
     * Removes LiveData observer for the given lifecycle owner.
     */
    fun removeObserver(owner: LifecycleOwner) {
        liveState.removeObservers(owner)
    }

    fun getLiveData(): LiveData<AuthButtonsState> = liveState

    /**
     * Observes the shared user to show/hide authentication buttons.
     */
    private fun observeUser() {
        // viewModelScope runs on the main dispatcher, which the LiveData assignment in
        // updateAuthButtons needs. A StateFlow never completes, so this collects until the view
        // model is cleared.
        viewModelScope.launch(ErrorHandler()) {
            userSharedObservable.collect(UserSharedCollector())
        }
    }

    /**
     * Internal FlowCollector for UserShared state.
     */
    private inner class UserSharedCollector : FlowCollector<UserShared?> {
        override suspend fun emit(value: UserShared?) {
            if (value != null) {
                // Logged in: hide the buttons and keep the current type
                updateAuthButtons(
                    showAuthButtons = false
                )
            } else {
                // No user: show the buttons, with a type fetched from the use case on each such
                // emission. StateFlow skips equal values, so two nulls in a row arrive once.
                updateAuthButtons(
                    showAuthButtons = true,
                    type = authButtonType.execute()
                )
            }
        }
    }

    override fun getState(): AuthButtonsState = stateLazy.value

    /**
     * Creates the initial state.
     */
    override fun createInitialState(): AuthButtonsState = AuthButtonsState()

    /**
     * Creates the initial LiveData state.
     */
    private fun createLiveState(): MutableLiveData<AuthButtonsState> = MutableLiveData(getState())

    /**
     * Prints uncaught coroutine errors and passes them to [onError] if set.
     */
    private inner class ErrorHandler(
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }

    /**
     * Updates the state and notifies listeners.
     */
    private fun updateAuthButtons(
        showAuthButtons: Boolean = currentState().showAuthButtons,
        type: AuthButtonType? = currentState().authButtonType
    ) {
        // The defaults are read from currentState() once per call, so each retry recopies the
        // latest state with the same values. Example: on logout, showAuthButtons becomes true with
        // the fetched type. If another writer changed the flow in the meantime, compareAndSet
        // fails and the copy is rebuilt from the new value.
        do {
            val currentState = mutableState().value
            val updatedState = currentState.copy(
                showAuthButtons = showAuthButtons,
                authButtonType = type
            )

            // Update LiveData first
            liveState.value = updatedState

            // Atomically update state flow
            if (mutableState().compareAndSet(currentState, updatedState)) {
                // Reached only after the flow write succeeds, so the delegate is told once per
                // call, while LiveData was set on every attempt.
                xAppBarDelegate.updateAuthButtonType(type)
                break
            }
            // If CAS failed, retry with new state
        } while (true)
    }
}
