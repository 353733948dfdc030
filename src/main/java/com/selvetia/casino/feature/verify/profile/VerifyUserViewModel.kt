/*
 * Runs the one-time-code screen that verifies a user's email or mobile number. On creation it
 * loads the code settings (count, input type, timer) for SMS or email, and it may send a first
 * code, depending on the verification type and the flags of the shared user. Contact details come
 * from the shared `UserShared` flow first and fall back to the constructor arguments. Each result
 * goes through `updateState` and, on success, into `sharedData`. A verified email pops the screen
 * at once, while a verified mobile first reloads player data, and `handleUserData` then pops.
 */
package com.selvetia.casino.feature.verify.profile

import account.PlayerInfo
import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.enums.otp.VerificationActionType
import com.selvetia.casino.domain.enums.otp.VerificationInputType
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.enums.VerificationType
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Navigator
import otp.VerificationSettings
import player.GetPlayerDataUseCase
import verification.GetVerificationSettingsUseCase
import verification.ResendEmailCodeUseCase
import verification.ResendMobileCodeUseCase
import verification.VerifyEmailUseCase
import verification.VerifyMobileUseCase
import verifystate.VerifyUserState

@HiltViewModel(assistedFactory = VerifyUserViewModel.VerifyUserViewModelFactory::class)
class VerifyUserViewModel @AssistedInject constructor(
    @Assisted("verificationType") private val verificationType: VerificationType,
    @Assisted("email") private val email: String?,
    @Assisted("mobileNumber") private val mobileNumber: String?,
    private val verifyUserMobile: VerifyMobileUseCase,
    private val verifyUserEmail: VerifyEmailUseCase,
    private val resendMobileCode: ResendMobileCodeUseCase,
    private val resendEmailCode: ResendEmailCodeUseCase,
    private val sharedData: MutableStateFlow<UserShared?>,
    private val getPlayerData: GetPlayerDataUseCase,
    private val getVerificationSettingsUseCase: GetVerificationSettingsUseCase,
) : BaseMviViewModel<VerifyUserState>() {

    /**
     * Default state, returned by `getInitialState`; every later change goes through `updateState`.
     */
    private val initialUiState = VerifyUserState()

    init {
        // Both calls launch coroutines or flows on `viewModelScope`, so the settings load and the
        // first code send run side by side. Each `updateState` call can reset `showLoading` set by
        // the other.
        loadVerificationSettings()
        checkVerificationNeeded()
    }

    override fun getInitialState(): VerifyUserState = initialUiState

    private fun loadVerificationSettings() {
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            // The next `updateState` omits `showLoading`, so it hides the spinner and clears
            // `error` while storing the settings.
            updateState(showLoading = true)
            val otpData = fetchVerificationSettings(verificationType)
            updateState(
                otpCount = otpData.otpCount,
                otpType = otpData.otpType,
                otpTimeInSeconds = otpData.otpTimeInSeconds,
            )
        }
    }

    /**
     * `?:` falls back when the shared user is null or its field is null. For example, a shared
     * user with `email = null` uses the `email` argument, which may itself be null.
     */
    private fun resolveEmail(): String? = sharedData.value?.email ?: email
    private fun resolveMobileNumber(): String? = sharedData.value?.mobileNumber ?: mobileNumber

    private suspend fun fetchVerificationSettings(type: VerificationType): VerificationSettings {
        return withContext(Dispatchers.IO) {
            getVerificationSettingsUseCase(
                actionType = if (type.isMobileVerification()) {
                    VerificationActionType.SMS_VERIFICATION
                } else {
                    VerificationActionType.EMAIL_VERIFICATION
                }
            )
        }
    }

    private fun checkVerificationNeeded() {
        // Reads the shared user once, at init; later changes to `sharedData` do not trigger
        // another send.
        val userData = sharedData.value

        if (userData != null) {
            when (verificationType) {
                VerificationType.Email -> if (!userData.isEmailVerified) sendEmailCode()
                VerificationType.MobileNumber -> if (!userData.isMobileVerified) sendMobileCode()
                // With a known user, `EmailAndMobile` starts with email and sends nothing once
                // email is verified, even if mobile is not.
                VerificationType.EmailAndMobile -> if (!userData.isEmailVerified) sendEmailCode()
                VerificationType.EmailOrMobile -> {}
                VerificationType.None -> {}
            }
        } else {
            when (verificationType) {
                VerificationType.Email -> sendEmailCode()
                VerificationType.MobileNumber -> sendMobileCode()
                // Without a known user, `EmailAndMobile` starts with mobile instead.
                VerificationType.EmailAndMobile -> sendMobileCode()
                VerificationType.EmailOrMobile -> {}
                VerificationType.None -> {}
            }
        }
    }

    private fun fetchPlayerData() {
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            // The network-error handler sits upstream of the generic `catch`, so network failures
            // show their `errorMessage`. Other exceptions show `e.message`. Each emitted
            // `PlayerInfo` is passed to `handleUserData`.
            getPlayerData()
                .onStart { updateState(showLoading = true) }
                .catchNetworkError { _, error -> updateState(error = error.errorMessage) }
                .catch { e -> updateState(error = e.message) }
                .collect(::handleUserData)
        }
    }

    /**
     * Reached only through `fetchPlayerData` after a mobile code is accepted; each emission marks
     * the state verified and pops the screen.
     */
    private fun handleUserData(userData: PlayerInfo) {
        // A stored user is kept as it is; a new one is built from the player data only when none exists.
        sharedData.value = sharedData.value ?: UserShared(
            id = userData.id,
            username = userData.username,
        ).copy(
            mobileNumber = userData.mobileNumber,
            email = userData.email,
            firstName = userData.firstName,
            lastName = userData.lastName,
            birthDate = userData.birthDate,
            city = userData.city,
            country = userData.country,
            gender = userData.gender,
            isMobileVerified = userData.isMobileVerified,
            isDocumentVerified = userData.isDocumentVerified,
            isTwoFactorEnabled = userData.isTwoFactorEnabled,
        )

        // Also hides loading and clears the error, through the defaults of `updateState`.
        updateState(verified = true)
        Navigator.pop()
    }

    /**
     * `showLoading` and `error` reset to false and null on every call unless passed, while the
     * other fields keep their current values. For example, `updateState(error = "x")` also hides
     * the spinner but keeps `otpCount`.
     */
    private fun updateState(
        showLoading: Boolean = false,
        error: String? = null,
        verified: Boolean = currentState.verified,
        otpCount: Int = currentState.otpCount,
        otpType: VerificationInputType = currentState.otpType,
        otpTimeInSeconds: Long = currentState.otpTimeInSeconds,
    ) {
        mutableState.update {
            it.copy(
                showLoading = showLoading,
                error = error,
                verified = verified,
                otpCount = otpCount,
                otpType = otpType,
                otpTimeInSeconds = otpTimeInSeconds,
            )
        }
    }

    fun sendEmailCode() {
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            // Unlike `sendMobileCode`, this has no `onStart` and no generic `catch`, so loading is
            // not shown while the code is sent.
            resendEmailCode(resolveEmail())
                .catchNetworkError { _, error -> updateState(error = error.errorMessage) }
                .collect { _ -> updateState(showLoading = false) }
        }
    }

    fun sendMobileCode() {
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            // The number may be null and is passed on as it is. `onStart` still runs when
            // collection begins, even though it sits after the catch operators.
            resendMobileCode(resolveMobileNumber())
                .catchNetworkError { _, error -> updateState(error = error.errorMessage) }
                .catch { e -> updateState(error = e.message) }
                .onStart { updateState(showLoading = true) }
                .collect { _ -> updateState(showLoading = false) }
        }
    }

    fun verifyEmailCode(verificationCode: String) {
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            verifyUserEmail(resolveEmail(), verificationCode)
                .catchNetworkError { _, error -> updateState(error = error.errorMessage) }
                .onStart { updateState(showLoading = true) }
                .collect { isVerified ->
                    if (isVerified) {
                        // Clears any earlier error while `verified` stays false until the shared
                        // flag is set and the screen is popped.
                        updateState(error = null, verified = false)
                        with(sharedData) {
                            // `copy` on a null value leaves `sharedData` null, so a missing shared
                            // user is not created here.
                            value = value?.copy(isEmailVerified = true)
                        }

                        // The pop happens before `verified` becomes true, so the state change
                        // comes after navigation.
                        Navigator.pop()
                        updateState(verified = true)
                    } else {
                        // A rejected code shows the translated message and, through the defaults,
                        // hides loading.
                        updateState(
                            error = TranslationsPrefService.getAccount().invalidConfirmationCode,
                            verified = false,
                        )
                    }
                }
        }
    }

    fun verifyMobileCode(verificationCode: String) {
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            verifyUserMobile(resolveMobileNumber(), verificationCode)
                .catchNetworkError { _, error -> updateState(error = error.errorMessage) }
                .onStart { updateState(showLoading = true) }
                .collect { isVerified ->
                    if (isVerified) {
                        updateState(error = null, verified = false)
                        with(sharedData) {
                            value = value?.copy(isMobileVerified = true)
                        }

                        // Loading stays cleared from the call above until `fetchPlayerData`
                        // starts. `handleUserData` keeps an existing shared user, so the fetched
                        // data only fills `sharedData` when it was null.
                        fetchPlayerData()
                    } else {
                        updateState(
                            error = TranslationsPrefService.getAccount().invalidConfirmationCode,
                            verified = false,
                        )
                    }
                }
        }
    }

    @AssistedFactory
    interface VerifyUserViewModelFactory {
        fun create(
            @Assisted("verificationType") verificationType: VerificationType,
            @Assisted("email") email: String?,
            @Assisted("mobileNumber") mobileNumber: String?,
        ): VerifyUserViewModel
    }
}
