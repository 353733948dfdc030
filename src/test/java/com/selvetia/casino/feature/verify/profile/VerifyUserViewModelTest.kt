/*
 * Covers two email verification flows against a local backend: a wrong code in the user
 * verification view model, and an emailed link in the link verification view model. Both build
 * their use cases over one Retrofit instance with an empty token LiveData. The backend records
 * issued codes, sent emails and verified addresses, and the tests read these to drive and check
 * the flows. Saved casino translations supply the error text, so the teardown resets them to an
 * empty CasinoTranslationsData.
 */
package com.selvetia.casino.feature.verify.profile

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoAccountRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.data.enums.VerificationType
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.translations.casinotranslations.Account
import com.selvetia.data.response.translations.casinotranslations.CasinoTranslationsData
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.selvetia.casino.feature.verify.email.VerifyEmailLinkViewModel
import usecase.ResendVerificationLinkToEmail
import usecase.VerifyClientLinkEmail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.GetPlayerDataUseCase
import verification.GetVerificationSettingsUseCase
import verification.ResendEmailCodeUseCase
import verification.ResendMobileCodeUseCase
import verification.VerifyEmailUseCase
import verification.VerifyMobileUseCase

@RunWith(RobolectricTestRunner::class)
class VerifyUserViewModelTest {
    private val backend = Backend()
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())
    private val api = NetworkModule.playerAccountApi(retrofit)

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        TranslationsPrefService.saveCasinoTranslations(CasinoTranslationsData())
        backend.close()
    }

    @Test
    fun wrongEmailCodeIsRefused() {
        // The model's error text comes from this translation, so the assertion below matches it
        // exactly.
        TranslationsPrefService.saveCasinoTranslations(CasinoTranslationsData(account = Account(invalidConfirmationCode = "Invalid code")))
        val email = "ann@example.com"
        val viewModel = VerifyUserViewModel(
            VerificationType.Email, email, null,
            VerifyMobileUseCase(api), VerifyEmailUseCase(api), ResendMobileCodeUseCase(api), ResendEmailCodeUseCase(api),
            MutableStateFlow<UserShared?>(null), GetPlayerDataUseCase(api),
            GetVerificationSettingsUseCase(NetworkModule.partnerApi(retrofit)),
        )
        // Waits for both the issued code and the end of loading, so the verify call does not
        // overlap the initial work.
        idleUntil(millis = 3000) { backend.store.verificationCodes[email] != null && !viewModel.currentState.showLoading }

        // With a wrong code, the address must stay out of CasinoAccountRoutes.verified.
        viewModel.verifyEmailCode("12345")

        idleUntil(millis = 3000) { viewModel.currentState.error != null }
        assertEquals("Invalid code", viewModel.currentState.error)
        assertFalse(viewModel.currentState.verified)
        assertFalse(email in CasinoAccountRoutes.verified)
    }

    @Test
    fun theEmailedLinkVerifiesTheAddressAndOpeningItTwiceKeepsTheResult() {
        val email = "ann@example.com"
        val clientApi = NetworkModule.clientApi(retrofit)
        val viewModel = VerifyEmailLinkViewModel(ResendVerificationLinkToEmail(clientApi), VerifyClientLinkEmail(clientApi))
        // Requesting a link makes the backend record an email whose text carries the token after
        // token=.
        viewModel.resendVerificationLink(email)
        idleUntil(millis = 3000) { viewModel.currentState.resendVerificationLinkSuccess }
        // Everything after the first token= is taken as the link token, and single fails if the
        // address got more than one email.
        val link = backend.store.emails.single { it.to == email }.text.substringAfter("token=")

        viewModel.verifyEmailLink(link)
        // verificationSuccess stays null until an answer arrives.
        idleUntil(millis = 3000) { viewModel.currentState.verificationSuccess != null }
        assertEquals(true, viewModel.currentState.verificationSuccess)
        assertTrue(email in CasinoAccountRoutes.verified)

        // The used link opened again: the stand-in would refuse it, but the model asks nothing and keeps its result.
        viewModel.verifyEmailLink(link)
        // This condition is expected never to hold, and the 500 ms cap bounds how long the test
        // watches for a change.
        idleUntil(millis = 500) { viewModel.currentState.verificationSuccess != true }
        assertEquals(true, viewModel.currentState.verificationSuccess)
    }
}
