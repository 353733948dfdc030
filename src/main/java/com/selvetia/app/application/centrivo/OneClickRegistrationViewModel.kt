package com.selvetia.app.application.centrivo

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.networking.dynamicsapi.data.response.player.register.OneRegisterResponse
import com.networking.dynamicsapi.exceptions.catchNetworkError
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.UserShared
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The one-click registration's view model: the backend creates an account with a generated user
 * name and password ([credentials]), signed in at once, so that the credentials can be mailed
 * ([sendEmail]) or saved as a PDF file ([saveCredentials]).
 */
@HiltViewModel
class OneClickRegistrationViewModel @Inject constructor(
    private val application: Application,
    private val sharedPrefs: SharedPrefs,
    val emailService: OneClickRegistrationRepository,
) : BaseViewModel() {

    /** The player the one-click registration signed in. */
    val userFlow = MutableStateFlow<UserShared?>(null)

    private val mutableCredentials = MutableStateFlow<OneRegisterResponse?>(null)
    val credentials: StateFlow<OneRegisterResponse?> = mutableCredentials.asStateFlow()

    private val mutableUiState = MutableStateFlow(SendEmailUiState())
    val uiState: StateFlow<SendEmailUiState> = mutableUiState.asStateFlow()

    /** Creates the account with generated credentials. */
    fun register() = viewModelScope.launch {
        emailService.register()
            .onStart { updateUi(isLoading = true) }
            .catchNetworkError { error -> updateUi(isLoading = false, errorText = error.errorMessage) }
            .collect { (account, user) ->
                mutableCredentials.value = account
                userFlow.value = user
                updateUi(isLoading = false)
            }
    }

    /** Mails the credentials to [email]. */
    fun sendEmail(email: String) = viewModelScope.launch {
        updateUi(isLoading = true)
        flow<SendEmailUiState> { SendEmailRoutine(this@OneClickRegistrationViewModel, email)() }
            .catch { ErrorHandler(this@OneClickRegistrationViewModel)(this, it) }
            .collect()
    }

    /** Saves the credentials as a PDF in the app's files. */
    fun saveCredentials() = viewModelScope.launch {
        val account = credentials.value ?: return@launch
        emailService.exportPdf(account.userName.orEmpty(), account.password.orEmpty(), File(application.filesDir, CREDENTIALS_FILE))
            .onStart { updateUi(isLoading = true) }
            .catch { updateUi(isLoading = false, errorText = it.message) }
            .collect(FileExistsCollector(this@OneClickRegistrationViewModel))
    }

    fun currentLanguageId(): Int = sharedPrefs.languageId

    fun updateUi(
        isLoading: Boolean,
        errorText: String? = null,
        fileExists: Boolean = mutableUiState.value.fileExists,
        isEmailSent: Boolean = mutableUiState.value.isEmailSent,
    ) {
        mutableUiState.value = SendEmailUiState(isLoading, errorText, isEmailSent, fileExists)
    }

    private companion object {
        const val CREDENTIALS_FILE = "one_click_credentials.pdf"
    }
}
