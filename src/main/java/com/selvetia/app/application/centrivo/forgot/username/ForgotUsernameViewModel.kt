/*
 * Runs a forgot-username form whose layout comes from getForgotUsernameControls and whose answers
 * go to getForgotUsername. loadForm must run first: it fills inputTypesState, builds one
 * FieldValue map per Column input in fieldValues, and sizes pageEnabled. Later, updateField,
 * updatePageEnabled and submit read these by index. The captcha path depends on the brand's
 * provider setting: a Selvetia captcha loads a key and image into the form, while a Google
 * provider sets googleCaptcha so that retryCaptcha first fetches a reCAPTCHA token. Network errors
 * are written to the state's error, and on the new platform they also start a captcha reload.
 */
package com.selvetia.app.application.centrivo.forgot.username

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import captcha.GetCaptcha
import com.selvetia.casino.domain.enums.FormField
import com.selvetia.casino.domain.enums.FormGroup
import com.selvetia.casino.domain.enums.FormInputType
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.auth.UserCredentialData
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.enums.CaptchaProvider
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import form.FieldValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import settings.SettingsRepository
import state.ForgotUsernameState
import usecase.GetForgotUsername
import usecase.GetForgotUsernameControls

@HiltViewModel
class ForgotUsernameViewModel @Inject constructor(
    private val getForgotUsernameControls: GetForgotUsernameControls,
    private val getForgotUsername: GetForgotUsername,
    private val getCaptcha: GetCaptcha,
    private val settingsRepository: SettingsRepository,
    private val application: Application
) : BaseMviViewModel<ForgotUsernameState>() {

    /**
     * The single instance that initialState hands to the base class.
     */
    private val state = ForgotUsernameState()

    /**
     * Set to true only by handleCaptchaProvider, for the Google and GoogleInvisible providers; it
     * decides which branch retryCaptcha takes.
     */
    private var googleCaptcha: Boolean = false
    private val inputTypesState = mutableStateOf(listOf<FormInputType>())

    /**
     * Holds one flag per top-level input, not only per Column, so its indices line up with
     * getInputTypes().
     */
    private val pageEnabled = mutableStateListOf<Boolean>()

    /**
     * Starts at 0 and is only read here, through getCurrentPage.
     */
    private val currentPage = mutableIntStateOf(0)
    /**
     * Holds one map per Column input, added in the order the Columns appear; submit sends these
     * maps.
     */
    private val fieldValues: MutableList<MutableMap<String, FieldValue>> = mutableStateListOf()


    fun loadForm() {
            updateState(showLoading = true)


        // The handler prints uncaught exceptions from this coroutine rather than letting them
        // reach the thread's default handler.
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }) {

        val formFlow = getForgotUsernameControls.invoke()
            .onStart {
                updateState(showLoading = true)
            }
            .catchNetworkError {
                // On the new platform a failed form load also triggers a captcha load, which a
                // Selvetia provider may retry once.
                if (BuildConfigApp.IS_NEW_PLAT) {
                    handleCaptchaProvider()
                }
                updateState(error = it.errorMessage)
            }

            formFlow.collect { fields ->
                updateState()
                setInputTypes(fields)
                // Clearing first keeps a repeated emission from appending a second set of maps and
                // flags.
                fieldValues.clear()
                pageEnabled.clear()
                repeat(fields.size) { pageEnabled.add(false) }

                if (BuildConfigApp.IS_NEW_PLAT) {
                    handleCaptchaProvider()
                }

                fields.forEach { field ->
                    if (field is FormInputType.Column) {
                        val map = mutableMapOf<String, FieldValue>()
                        // The map is added before it is filled, and later writes go to this same
                        // instance.
                        fieldValues += map

                        field.fields.forEach { innerField ->
                            if (innerField is FormField) {
                                val fieldKey = innerField.params.name

                                // Every field starts as null and invalid, so a page with required
                                // fields starts disabled.
                                map[fieldKey] = FieldValue(key = fieldKey, value = null, isValid = false)

                                if (innerField is FormInputType.Captcha) {

                                    // If the provider setting is missing or None, this is false,
                                    // so such a form gets the Google-style keys below.
                                    if (isSelvetiaCaptcha()) {
                                        // This empty CaptchaKey entry is filled by loadCaptcha
                                        // once a captcha arrives.
                                        map["CaptchaKey"] =
                                            FieldValue(key = "CaptchaKey")
                                        // Register callback for button's refresh
                                        innerField.onRefreshClicked = {
                                            handleCaptchaProvider()
                                        }
                                    } else {
                                        // The Captcha entry is valid but has no value; submit
                                        // writes the reCAPTCHA token into it.
                                        map["Captcha"] =
                                            FieldValue(key = "Captcha", isValid = true)
                                        map["CaptchaAction"] = FieldValue(
                                            key = "CaptchaAction",
                                            value = RecaptchaAction.custom("forgotUsername").action,
                                            isValid = true
                                        )
                                    }
                                }

                            }
                        }
                    }
                }

                // Since every value is still null, this sets false for each Column that has a
                // required field.
                updatePageEnabled()
            }
        }
    }

    private fun isSelvetiaCaptcha(): Boolean {
        return settingsRepository.getSettings().brandSettings?.captcha?.provider == CaptchaProvider.Selvetia
    }

    // Captcha

    fun handleCaptchaProvider() {
        // Selvetia starts a network load, the Google providers only set the flag, and None or a
        // missing setting does nothing.
        when (settingsRepository.getSettings().brandSettings?.captcha?.provider) {
            CaptchaProvider.Selvetia -> loadCaptcha()
            CaptchaProvider.Google,
            CaptchaProvider.GoogleInvisible -> googleCaptcha = true

            CaptchaProvider.None,
            null -> Unit
        }
    }

    /** A failed load is tried once more, as a failed form load or submit loads the captcha once; then the error shows. */
    private fun loadCaptcha(isRetry: Boolean = false) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }) {

        getCaptcha.invoke()
            .catchNetworkError {
                // The first failure starts a second attempt and still reports its error; a failure
                // on that second attempt only reports, so each call makes at most two attempts.
                if (!isRetry) loadCaptcha(isRetry = true)
                updateState(error = it.errorMessage)
            }
            .collect { captchaData ->
                getInputTypes().forEach { inputType ->
                    if (inputType is FormGroup) {
                        (inputType.fields.firstOrNull { it is FormInputType.Captcha } as? FormInputType.Captcha)?.let { captcha ->
                            updateField(
                                FieldValue(
                                    key = "CaptchaKey",
                                    value = captchaData.key,
                                    isValid = true
                                )
                            )
                            // Writing this state holder lets the captcha field show the new image.
                            captcha.captchaImage.value = captchaData.image

                        }
                    }
                }
            }
        }
    }

    private fun startRecaptcha() {
        // With no androidKeyId, nothing runs and no loading or error is shown.
        settingsRepository.getSettings().brandSettings?.captcha?.androidKeyId?.let { siteKey ->
            viewModelScope.launch(
                context = CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }) {
                updateState(showLoading = true)
                val recaptchaClient = Recaptcha.fetchClient(application, siteKey)

                // The action name is the same one stored in CaptchaAction by loadForm.
                val result = recaptchaClient.execute(RecaptchaAction.custom("forgotUsername"))
                result.onSuccess { token ->
                    submit(token)
                }
                result.onFailure {
                    // This also clears showLoading, which was set above, because showLoading falls
                    // back to its default.
                    updateState(error = it.message)
                }
            }
        }
    }

    // region Update State
    internal fun updateState(
        resetSuccess: Boolean = false,
        codeSuccess: Boolean = false,
        usernameSuccess: Boolean = false,
        showLoading: Boolean = false,
        error: String? = null,
        userCredential: UserCredentialData? = null
    ) {

        // Each argument overwrites its field, so for example updateState(error = "x") also sets
        // showLoading, usernameSuccess and the other flags to false, and userCredential to null.
        updateState {
            it.copy(
                userCredential = userCredential,
                codeSuccess = codeSuccess,
                resetSuccess = resetSuccess,
                usernameSuccess = usernameSuccess,
                showLoading = showLoading,
                error = error
            )
        }
    }


    // region Submit
    fun submit(captchaToken: String? = null) {

        // The token is applied only when given, which happens on the reCAPTCHA path from
        // startRecaptcha.
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }) {

            // Put the captcha token in the captchaField value
            if (captchaToken != null) {
                // Only the map created for a Google captcha holds a "Captcha" key, so a Selvetia
                // captcha leaves this step with nothing to change.
                fieldValues.find { it.containsKey("Captcha") }?.let { map ->
                    map["Captcha"]?.let { fieldValue ->
                        map["Captcha"] = fieldValue.copy(value = captchaToken, isValid = true)
                    }
                }
            }

            // The whole list of page maps is sent, and the collected boolean becomes
            // usernameSuccess.
            getForgotUsername.invoke(fieldValues)
                .catchNetworkError {
                    if (BuildConfigApp.IS_NEW_PLAT) {
                        // On the new platform a failed submit also loads a new captcha, in the
                        // same way as a failed form load.
                        handleCaptchaProvider()
                    }
                    updateState(error = it.errorMessage)
                }.collect {
                    updateState(usernameSuccess = it)
                }
        }
    }



    fun retryCaptcha() {
        // Without the Google flag, the form submits with what is already in the maps, which
        // includes any Selvetia CaptchaKey. With the flag, startRecaptcha gets a token first and
        // then calls submit.
        if (!googleCaptcha) {
            submit()
        } else {
            startRecaptcha()
        }
    }

    // region Update Field

    fun getCurrentPage(): Int = currentPage.intValue

    /**
     * Returns the live list, not a copy, so the UI sees each later change made by setPageEnabled.
     */
    fun getPageEnabled(): SnapshotStateList<Boolean> = pageEnabled

    fun getInputTypes(): List<FormInputType> = inputTypesState.value

    /**
     * The on-screen field is matched by name ignoring case, but the map entry is matched by exact
     * key. For example, key "email" updates a field named "Email" but not a map key "Email".
     */
    fun updateField(data: FieldValue) {
        getInputTypes().forEach { inputType ->
            if (inputType is FormInputType.Column) {

                inputType.fields.filterIsInstance<FormField>()
                    .firstOrNull { it.params.name.equals(data.key, ignoreCase = true) }
                    ?.let {
                        // A null value is shown as an empty string, and a field with no value
                        // holder is skipped.
                        it.value?.value = data.value.orEmpty()
                    }
            }
        }

        // Only existing keys are replaced, so updateField never adds new entries; a key found in
        // several maps is updated in each of them.
        fieldValues.forEach { map ->
            if (map.containsKey(data.key)) {
                map[data.key] = data
            }
        }

        updatePageEnabled()
    }

    // region Get State
    override fun initialState(): ForgotUsernameState = state

    // endregion

    // region Handle Actions Manually
    override fun resetState() {
        // Clears every flag, error and credential through updateState's defaults.
        updateState()
    }
    // endregion

    // region Input Validation
    private fun updatePageEnabled() {

        getInputTypes().forEachIndexed { index, inputType ->
            if (inputType is FormInputType.Column && fieldValues.size > index) {
                val valueMap = fieldValues[index]

                val requiredKeys = inputType.fields
                    .filterIsInstance<FormField>()
                    .filter { it.params.isRequired }
                    .map { it.params.name }

                // A page is enabled only if it has at least one required field and each of them is
                // valid and non-empty. For example, with required name and email where email is
                // invalid, the result is false. A page with no required fields stays false.
                val isValid = requiredKeys.isNotEmpty() && requiredKeys.all { key ->
                    val fieldValue = valueMap[key]
                    fieldValue != null && fieldValue.isValid && !fieldValue.value.isNullOrEmpty()
                }
                setPageEnabled(index, isValid)
            }
        }
    }

    private fun setPageEnabled(page: Int, isEnable: Boolean) {
        // An index outside the list is ignored instead of throwing.
        if (pageEnabled.isNotEmpty() && pageEnabled.size > page) {
            pageEnabled[page] = isEnable
        }
    }

    private fun setInputTypes(inputs: List<FormInputType>) {
        // Replaces the whole list, so readers of getInputTypes see the new layout at once.
        inputTypesState.value = inputs
    }
}

// endregion
