/*
 * Declares the Retrofit HTTP contract for player account work: token login and refresh,
 * registration and contact verification, password and profile changes, account closure, passkeys,
 * two-factor setup, self-assessment, KYC documents and complaints. Retrofit builds the
 * implementation at runtime and resolves every relative path against the base URL of the Retrofit
 * instance that creates it, so the PlayerService and reportingsite prefixes are joined to that
 * base. Calls returning Response let the caller read the status and error body itself. Calls
 * returning a bare type or nothing throw on a non-2xx status instead. No call keeps state, so
 * calls can run in any order.
 */
package api

import auth.GrantType
import com.selvetia.data.requests.RegistrationConfirmVerificationPayload
import com.selvetia.data.requests.RegistrationVerificationPayload
import com.fasterxml.jackson.databind.JsonNode
import com.networking.dynamicsapi.data.request.passkey.PasskeyLoginRequest
import com.networking.dynamicsapi.data.request.passkey.PasskeyRegistrationResponse
import com.networking.dynamicsapi.data.request.player.account.AccountVerificationCodeRequest
import com.networking.dynamicsapi.data.request.player.account.ChangePasswordNewPlatRequest
import com.networking.dynamicsapi.data.request.player.account.DeleteAccountPayload
import com.networking.dynamicsapi.data.request.player.account.MigratedUserResetPasswordRequest
import com.networking.dynamicsapi.data.request.player.account.PasskeyPasswordRequest
import com.networking.dynamicsapi.data.request.player.account.ResendVerifyEmailRequest
import com.networking.dynamicsapi.data.request.player.account.ResendVerifyMobileRequest
import com.networking.dynamicsapi.data.request.player.account.ResetPasswordRequest
import com.networking.dynamicsapi.data.request.player.account.VerificationCodeRequest
import com.networking.dynamicsapi.data.request.player.account.VerifyEmailRequest
import com.networking.dynamicsapi.data.request.player.account.VerifyMobileRequest
import com.networking.dynamicsapi.data.request.player.selfassessment.CDSubmitSelfAssessmentRequest
import com.networking.dynamicsapi.data.request.player.twofactor.TwoFactorDisableRequest
import com.networking.dynamicsapi.data.request.player.twofactor.TwoFactorEnableRequest
import com.networking.dynamicsapi.data.response.account.closure.AccountClosureResponse
import com.networking.dynamicsapi.data.response.base.BaseNewPlatResponse
import com.networking.dynamicsapi.data.response.complaints.ComplaintsHistoryDetailsResponse
import com.networking.dynamicsapi.data.response.complaints.ComplaintsHistoryResponse
import com.networking.dynamicsapi.data.response.player.account.CDPlayerDataResponse
import com.networking.dynamicsapi.data.response.player.account.GetKycResponseItem
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.networking.dynamicsapi.data.response.player.account.RefreshResponse
import com.networking.dynamicsapi.data.response.player.logininfo.CDLoginInfoResponse
import com.networking.dynamicsapi.data.response.player.passkey.PasskeyItemResponse
import com.networking.dynamicsapi.data.response.player.register.OneRegisterResponse
import com.networking.dynamicsapi.data.response.player.register.SavePdfRequest
import com.networking.dynamicsapi.data.response.player.register.SendEmailResponse
import com.networking.dynamicsapi.data.response.player.selfassessment.CDSelfAssessmentQuizResponse
import com.networking.dynamicsapi.data.response.player.selfassessment.CDSelfAssessmentResultResponse
import com.networking.dynamicsapi.data.response.player.twofactor.TwoFactorSetupCodeResponse
import com.networking.dynamicsapi.data.response.termsandconditions.AcceptTermsAndConditionsResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Kept internal, so only code in this module can call these endpoints directly.
 */
internal interface PlayerAccountApi {

    /**
     * Sends each map entry as a URL-encoded form field to the same token endpoint that
     * refreshToken uses; the caller supplies every field, including any grant type, and Response
     * keeps the status and error body readable.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(@FieldMap map: Map<String, String>): Response<LoginResponse>

    /**
     * The Kotlin parameter is named userId but goes out as the playerId query parameter; there is
     * no Response wrapper, so a non-2xx reply throws instead of returning.
     */
    @GET("PlayerService/Account/LoginPlayerInfo")
    suspend fun getLoginPlayerInfo(
        @Query("playerId") userId: Long,
    ): CDLoginInfoResponse

    /**
     * The map is serialized as a JSON object of boolean flags, with one property per entry.
     */
    @POST("PlayerService/LegalAgreement")
    suspend fun acceptLegalAgreement(
        @Body map: Map<String, Boolean>,
    ): Response<AcceptTermsAndConditionsResponse>

    @POST("Account/RecoverPassword")
    suspend fun recoverPassword(
        @Body request: ResetPasswordRequest,
    ): Response<BaseNewPlatResponse>

    @POST("Account/ChangePassword")
    suspend fun changePassword(
        @Body request: ChangePasswordNewPlatRequest,
    ): Response<BaseNewPlatResponse>

    @POST("Account/VerificationCode")
    suspend fun submitVerificationCode(
        @Body request: VerificationCodeRequest,
    ): Response<RefreshResponse>

    /**
     * The map is serialized as a JSON object whose property names are its keys.
     * JvmSuppressWildcards stops the value type from compiling to a wildcard, which Retrofit
     * rejects in parameter types. The same applies to the other Map<String, Any> bodies below.
     */
    @POST("Account/EditProfile")
    suspend fun editProfile(
        @Body map: Map<String, @JvmSuppressWildcards Any>,
    ): Response<BaseNewPlatResponse>

    @POST("Account/ForgotPassword")
    suspend fun forgotPassword(
        @Body fieldsData: Map<String, @JvmSuppressWildcards Any>,
    ): Response<BaseNewPlatResponse>

    @POST("Account/ForgotUserName")
    suspend fun forgotUserName(
        @Body fieldsData: Map<String, @JvmSuppressWildcards Any>,
    ): Response<BaseNewPlatResponse>

    @POST("Account/CheckData")
    suspend fun checkData(
        @Body map: Map<String, @JvmSuppressWildcards Any>,
    ): Response<BaseNewPlatResponse>

    /**
     * The reply body is returned unparsed, so the caller decodes it. A non-2xx reply still returns
     * normally, with isSuccessful false.
     */
    @POST("Account/VerifyRegistrationData")
    suspend fun verifyRegistrationData(
        @Body data: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ResponseBody>

    @POST("Account/Register")
    suspend fun register(
        @Body registerRequest: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ResponseBody>

    @POST("Account/OneClickRegister")
    suspend fun oneClickRegister(
        @Body registerRequest: Map<String, @JvmSuppressWildcards Any>,
    ): Response<OneRegisterResponse>

    @POST("Account/ItsMeRegistration")
    suspend fun itsMeRegister(
        @Body registerRequest: Map<String, String>,
    ): Response<ResponseBody>

    @POST("Account/SendRegistrationVerificationCode")
    suspend fun sendRegistrationVerificationCode(
        @Body request: RegistrationVerificationPayload,
    ): Response<ResponseBody>

    /**
     * The reply body itself is read as a Boolean, with no Response wrapper, so an error status
     * throws rather than yielding false.
     */
    @POST("Account/ConfirmRegistrationVerificationCode")
    suspend fun confirmRegistrationVerificationCode(@Body request: RegistrationConfirmVerificationPayload): Boolean

    @POST("Account/VerifyMobile")
    suspend fun verifyMobile(
        @Body request: VerifyMobileRequest,
    ): Response<BaseNewPlatResponse>

    @POST("PlayerService/Account/ResendMobileVerification")
    suspend fun resendMobileVerification(
        @Body request: ResendVerifyMobileRequest,
    ): Response<BaseNewPlatResponse>

    @POST("Account/VerifyEmail")
    suspend fun verifyEmail(
        @Body request: VerifyEmailRequest,
    ): Response<BaseNewPlatResponse>

    @POST("PlayerService/Account/ResendEmailVerification")
    suspend fun resendEmailVerification(
        @Body request: ResendVerifyEmailRequest,
    ): Response<BaseNewPlatResponse>

    /**
     * Returns the raw body without parsing; an error status throws.
     */
    @POST("Account/EndSession")
    suspend fun endSession(): ResponseBody

    /**
     * Declares no return type, so success shows only as the absence of an exception.
     */
    @POST("Account/AppsflyerData")
    suspend fun sendAppsflyerData(@Body map: Map<String, String>)

    /**
     * Not a suspend function: it returns a Call that the caller runs with execute() or enqueue(),
     * so it can be used from code that cannot suspend. The form field names are fixed here. When
     * the last two arguments are left out, Kotlin fills in the refresh grant value and the fixed
     * client id shown.
     */
    @POST("token")
    @FormUrlEncoded
    fun refreshToken(
        @Field("UniqueId") uniqueId: String,
        @Field("deviceName") deviceName: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = GrantType.RefreshToken.value,
        @Field("client_id") clientId: String = "8080",
    ): Call<LoginResponse>

    @GET("PlayerService/Account/GetPlayerData")
    suspend fun getPlayerData(): Response<CDPlayerDataResponse>

    /**
     * Each map entry becomes one query parameter, with its Int value written as text.
     */
    @GET("PlayerService/Kyc")
    suspend fun getKyc(@QueryMap request: Map<String, @JvmSuppressWildcards Int>): Response<@JvmSuppressWildcards List<GetKycResponseItem>>

    // ==================== Account Security Features ====================

    @POST("PlayerService/Account/ResetPassword")
    suspend fun resetMigratedPassword(
        @Body request: MigratedUserResetPasswordRequest,
    )

    @POST("PlayerService/Account/AccountVerificationCode")
    suspend fun submitAccountVerificationCode(
        @Body request: AccountVerificationCodeRequest,
    ): Response<BaseNewPlatResponse>

    // ==================== Account Closure Features ====================

    @HTTP(method = "DELETE", path = "Account/", hasBody = true)
    suspend fun deleteAccount(@Body payload: DeleteAccountPayload): Response<Any>

    /**
     * reasonAction is sent as a plain integer query value; the list comes back wrapped in
     * Response, so an error status can be inspected.
     */
    @GET("Account/Reasons")
    suspend fun getClosureReasons(
        @Query("reasonAction") reasonAction: Int,
    ): Response<List<AccountClosureResponse>>

    // ==================== Passkey Features ====================

    @GET("Account/PasskeyLoginOptions")
    suspend fun getPasskeyLoginOptions(): JsonNode

    /**
     * Returns nothing, so a failed registration surfaces only as an exception.
     */
    @POST("Account/PasskeyRegister")
    suspend fun registerPasskey(
        @Body request: PasskeyRegistrationResponse,
    )

    /**
     * Returns the list directly, so an error status throws instead of producing an empty list.
     */
    @GET("PlayerService/Account/Passkeys")
    suspend fun getPasskeys(): List<PasskeyItemResponse>

    @HTTP(method = "DELETE", path = "PlayerService/Account/Passkey/{id}", hasBody = true)
    suspend fun deletePasskey(
        @Path("id") id: Int,
        @Body password: PasskeyPasswordRequest,
    )

    /**
     * The options come back as an untyped Jackson tree, so the caller reads their fields rather
     * than having them mapped to a model here.
     */
    @POST("PlayerService/Account/PasskeyRegisterOptions")
    suspend fun getPasskeyRegisterOptions(
        @Body password: PasskeyPasswordRequest,
    ): JsonNode

    /**
     * Returns the same LoginResponse type as the form-based login, wrapped in Response.
     */
    @POST("PlayerService/Account/PasskeyLogin")
    suspend fun loginWithPasskey(
        @Body request: PasskeyLoginRequest,
    ): Response<LoginResponse>

    // ==================== One Click Export Features ====================

    @POST("PlayerService/Account/SendOneClickCredentialsViaEmail")
    suspend fun sendOneClickCredentialsViaEmail(
        @Body request: SendEmailResponse,
    ): Response<ResponseBody>

    /**
     * The reply body is returned raw, so the caller reads the exported bytes itself.
     */
    @POST("PlayerService/Account/ExportOneClickCredentialsPDF")
    suspend fun exportOneClickCredentialsPdf(
        @Body credentials: SavePdfRequest,
    ): Response<ResponseBody>

    // ==================== Two-Factor Authentication ====================

    @POST("PlayerService/Account/EnableAuthenticator")
    suspend fun enableAuthenticator(@Body payload: TwoFactorEnableRequest)

    /**
     * Like enableAuthenticator, it returns nothing and reports failure only by throwing.
     */
    @POST("PlayerService/Account/DisableAuthenticator")
    suspend fun disableAuthenticator(@Body payload: TwoFactorDisableRequest)

    /**
     * Returns the parsed setup response directly; an error status throws.
     */
    @GET("PlayerService/Account/GenerateSetupCode")
    suspend fun generateSetupCode(): TwoFactorSetupCodeResponse

    // ==================== Self Assessment ====================

    @GET("reportingsite/PlayerSelfAssessments/Quiz")
    suspend fun getSelfAssessmentQuiz(): CDSelfAssessmentQuizResponse

    /**
     * Both the submitted answers and the result travel without a Response wrapper, so an error
     * status throws.
     */
    @POST("reportingsite/PlayerSelfAssessments")
    suspend fun submitSelfAssessment(@Body payload: CDSubmitSelfAssessmentRequest): CDSelfAssessmentResultResponse

    // ==================== KYC ====================
    @GET("PlayerService/Kyc/ActiveVerifications")
    suspend fun getActiveKycVerifications(
    ): Response<@JvmSuppressWildcards List<GetKycResponseItem>>

    // ==================== Upload KYC ====================
    @Multipart
    @POST("PlayerService/Kyc")
    suspend fun uploadKyc(
        @Part files: List<MultipartBody.Part>,
        @Part("Type") documentType: RequestBody,
        @Part("Option") option: RequestBody,
    ): Response<ResponseBody>

    /**
     * pageId and takeCount page through the history; both are required and always sent.
     */
    @GET("reportingsite/PlayerComplaints/History")
    suspend fun getComplaintsHistory(
        @Query("pageId") page: Int,
        @Query("takeCount") takeCount: Int
    ): Response<ComplaintsHistoryResponse>

    /**
     * Retrofit leaves out any part whose argument is null, so only the supplied fields and the
     * optional file reach the server. Each text field arrives as a RequestBody the caller builds.
     * Response<Unit> discards the body but keeps the status readable.
     */
    @Multipart
    @POST("PlayerComplaints")
    suspend fun submitComplaint(
        @Part file: MultipartBody.Part?,
        @Part("Category") category: RequestBody?,
        @Part("ReplyChannel") replyChannel: RequestBody?,
        @Part("FullName") fullName: RequestBody?,
        @Part("Email") email: RequestBody?,
        @Part("Address") address: RequestBody?,
        @Part("Description") description: RequestBody?,
        @Part("BirthDate") birthDate: RequestBody?,
        @Part("DocumentNumber") documentNumber: RequestBody?,
        @Part("UserName") userName: RequestBody?,
        @Part("Captcha") captcha: RequestBody?,
        @Part("CaptchaKey") captchaKey: RequestBody?,
    ): Response<Unit>

    /**
     * The Id path segment is filled from complaintId.
     */
    @GET("reportingsite/PlayerComplaints/{Id}")
    suspend fun getComplaintDetails(
        @Path("Id") complaintId: Int
    ): Response<ComplaintsHistoryDetailsResponse>
}
