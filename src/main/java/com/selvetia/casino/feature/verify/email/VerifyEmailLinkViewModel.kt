package com.selvetia.casino.feature.verify.email

import androidx.lifecycle.viewModelScope
import com.selvetia.common.arch.BaseMviViewModel
import com.networking.dynamicsapi.exceptions.catchNetworkError
import usecase.ResendVerificationLinkToEmail
import usecase.VerifyClientLinkEmail
import state.VerifyEmailLinkState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onStart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds one VerifyEmailLinkState that the resend and verify flows share, so an update from either
 * flow also resets the other flow's resend flag, loading and error fields to their defaults.
 */
@HiltViewModel
class VerifyEmailLinkViewModel @Inject constructor(
    private val resendVerificationLinkToEmail: ResendVerificationLinkToEmail,
    private val verifyClientLinkEmail: VerifyClientLinkEmail,
) : BaseMviViewModel<VerifyEmailLinkState>() {

    override fun initialState(): VerifyEmailLinkState = VerifyEmailLinkState()

    override fun resetState() {
        // Clears the verification result; through updateState's defaults this also clears loading,
        // the error message and the resend flag.
        updateState(
            verificationSuccess = null
        )
    }

    // Arguments left out fall back to defaults; the verification result is kept unless given.
    private fun updateState(
        resendVerificationLinkSuccess: Boolean = false,
        verificationSuccess: Boolean? = currentState.verificationSuccess,
        showLoading: Boolean = false,
        errorMessage: String? = null
    ) {
        // Copies the current state with these four fields replaced; any other fields of
        // VerifyEmailLinkState keep their values.
        update {
            copy(
                resendVerificationLinkSuccess = resendVerificationLinkSuccess,
                verificationSuccess = verificationSuccess,
                showLoading = showLoading,
                errorMessage = errorMessage
            )
        }
    }

    fun resendVerificationLink(emailAddress: String) {
        // Runs on the IO dispatcher; failures that reach this handler are only printed, and the
        // state is left as the last update set it.
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, it ->
                it.printStackTrace()
            }) {
            // onStart shows loading before the request; the next update, whether result or error,
            // turns it off because showLoading defaults to false.
            resendVerificationLinkToEmail.invoke(emailAddress).onStart {
                updateState(
                    showLoading = true
                )
            }.catchNetworkError {
                // A network error sets only the message, so resendVerificationLinkSuccess falls
                // back to false and the verification result is kept.
                updateState(
                    errorMessage = it.message
                )
            }.collect { response ->
                updateState(
                    resendVerificationLinkSuccess = response
                )
            }
        }
    }

    fun verifyEmailLink(token: String) {
        // Skips empty tokens and any call after a confirmed success, so a true result is never
        // overwritten; after false or null a new attempt runs.
        if (token.isEmpty() || currentState.verificationSuccess == true) return

        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, it ->
                it.printStackTrace()
            }) {
            verifyClientLinkEmail.invoke(token).onStart {
                updateState(
                    showLoading = true
                )
            }.catchNetworkError {
                // Unlike the resend path, a failure here is recorded as verificationSuccess =
                // false alongside the message.
                updateState(
                    verificationSuccess = false,
                    errorMessage = it.message
                )
            }.collect { response ->
                updateState(
                    verificationSuccess = response
                )
            }
        }
    }
}
