/*
 * Fetches control configuration, brand settings, countdown settings, translations and a login form
 * result. All but getTranslations take the full address at call time through @Url, which replaces
 * the base URL's path, so the caller picks the endpoint. Most calls return Response, leaving
 * status checks and a nullable body() to the caller. getInformationFooter and getTranslations
 * return their payload directly and throw HttpException on a non-2xx status.
 */
package app.api

import com.selvetia.data.requests.UniversalTranslationRequest
import com.selvetia.data.response.app.BrandSettings
import com.selvetia.data.response.translations.casinotranslations.CasinoTranslationsData
import com.networking.dynamicsapi.data.response.control.AccountControlResponse
import com.networking.dynamicsapi.data.response.control.CUInformationFooterResponse
import com.networking.dynamicsapi.data.response.control.ChangePasswordControlResponse
import com.networking.dynamicsapi.data.response.control.ForgetPasswordControlResponse
import com.networking.dynamicsapi.data.response.control.ForgetUsernameControlResponse
import com.networking.dynamicsapi.data.response.control.InformationControlResponse
import com.networking.dynamicsapi.data.response.control.LoginControlResponse
import com.networking.dynamicsapi.data.response.control.RecoverPasswordControlResponse
import com.networking.dynamicsapi.data.response.control.RegistrationControlResponse
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.networking.universalapi.data.countdown.CountDownBaseConfigResponse
import com.networking.universalapi.data.response.base.ResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ControlApi {

    @FormUrlEncoded
    @POST
    suspend fun submitLoginForm(
        @Url url: String,
        @Field("ClientId") clientId: Long,
        @Field("Token") token: String?,
        @Field("AppLoginKey") appLoginKey: String?,
    ): Response<LoginResponse>

    @GET
    suspend fun getInformationFooter(
        @Url url: String
    ): CUInformationFooterResponse

    /**
     * The URL may be absolute, replacing the base URL entirely, or relative, resolved against the
     * base URL.
     */
    @GET
    suspend fun getAccountControl(
        @Url url: String
    ): Response<AccountControlResponse>

    @GET
    suspend fun getChangePasswordControl(
        @Url url: String
    ): Response<ChangePasswordControlResponse>

    @GET
    suspend fun getForgetPasswordControl(
        @Url url: String
    ): Response<ForgetPasswordControlResponse>

    @GET
    suspend fun getForgetUsernameControl(
        @Url url: String
    ): Response<ForgetUsernameControlResponse>

    @GET
    suspend fun getLoginControl(
        @Url url: String
    ): Response<LoginControlResponse>

    @GET
    suspend fun getRecoverPasswordControl(
        @Url url: String
    ): Response<RecoverPasswordControlResponse>

    /**
     * The only fixed path here, so it always goes to the base URL.
     */
    @POST("WebPage/GetTranslations")
    suspend fun getTranslations(
        @Body universalTranslationRequest: UniversalTranslationRequest
    ): ResponseData<CasinoTranslationsData>

    @GET
    suspend fun getInformationControl(
        @Url url: String
    ): Response<InformationControlResponse>

    @GET
    suspend fun getRegistrationControl(
        @Url url: String
    ): Response<RegistrationControlResponse>

    @GET
    suspend fun getBrandSettings(
        @Url url: String
    ): Response<BrandSettings>

    @GET
    suspend fun getCountDownConfig(
        @Url url: String
    ): Response<CountDownBaseConfigResponse>
}
