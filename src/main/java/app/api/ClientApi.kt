/*
 * Declares the suspend Retrofit calls for client account, verification, KYC, bonus, notification
 * and partner settings endpoints, each path relative to the Retrofit base URL. Request objects and
 * maps become the HTTP body through the converter configured on the Retrofit instance. Methods
 * returning Response<...> do not throw on an HTTP error status, so the caller must check
 * isSuccessful and cope with a null body(). Methods returning the payload type directly throw
 * HttpException on a non-2xx status. Most payloads come wrapped in ResponseData; getCaptcha and
 * the raw-body calls are the exceptions.
 */
package app.api

import com.selvetia.data.response.PartnerDataMobileConfig
import com.networking.dynamicsapi.data.request.bonus.ActivatePromoCodeRequest
import com.networking.dynamicsapi.data.request.player.account.ChangePasswordNewPlatRequest
import com.networking.dynamicsapi.data.response.bonus.PromoCodeResponse
import com.networking.dynamicsapi.data.response.bonus.v2.CUActiveBonusCountResponse
import com.networking.dynamicsapi.data.response.player.verification.VerifyClientEmailLinkResponse
import com.networking.dynamicsapi.data.response.security.SecurityResponsePlatItem
import com.networking.universalapi.data.CUCommonSuccessResponse
import com.networking.universalapi.data.ClientBalance
import com.networking.universalapi.data.request.bonus.BonusCampaignGamesProductsResponse
import com.networking.universalapi.data.request.bonus.BonusHistoryRequest
import com.networking.universalapi.data.request.bonus.CUBonusDetailGamesRequest
import com.networking.universalapi.data.request.bonus.CUBonusDetailsRequest
import com.networking.universalapi.data.request.bonus.ChangeClientBonusWalletStateRequest
import com.networking.universalapi.data.request.bonus.PaginationPayload
import com.networking.universalapi.data.request.bookacall.CreateCallPayload
import com.networking.universalapi.data.request.captcha.CaptchaRequest
import com.networking.universalapi.data.request.forgotpass.ForgotPassPayload
import com.networking.universalapi.data.request.kyc.KycAidRequest
import com.networking.universalapi.data.request.kyc.UpdateKycDocumentStatusRequest
import com.networking.universalapi.data.request.login.UserDataPayloadPartner
import com.networking.universalapi.data.request.login.UserDataPayloadWithRefresh
import com.networking.universalapi.data.request.notifications.NotificationHistoryPayload
import com.networking.universalapi.data.request.notifications.NotificationReadPayload
import com.networking.universalapi.data.request.notifications.NotificationUnreadCountPayload
import com.networking.universalapi.data.request.player.account.CUCheckUniquenessRequest
import com.networking.universalapi.data.request.player.account.CURecoverPasswordEmailLinkRequest
import com.networking.universalapi.data.request.player.account.CURecoverPasswordViaLinkRequest
import com.networking.universalapi.data.request.player.account.SendClientMessageCodeRequest
import com.networking.universalapi.data.request.player.account.SendClientMobileVerifyCodeRequest
import com.networking.universalapi.data.request.player.account.VerifyClientMessageCodeRequest
import com.networking.universalapi.data.request.player.account.VerifyClientMobileCodeRequest
import com.networking.universalapi.data.request.player.account.VerifyCodeRequest
import com.networking.universalapi.data.request.player.declaration.CUGetDeclarationTotalsRequest
import com.networking.universalapi.data.request.player.declaration.CUSaveDeclarationRequest
import com.networking.universalapi.data.request.player.verification.ResendVerificationLinkToEmailRequest
import com.networking.universalapi.data.request.twofactor.TwoFactorEnableRequest
import com.networking.universalapi.data.request.twofactor.TwoFactorGenerateCodeRequest
import com.networking.universalapi.data.request.twofactor.TwoFactorVerifyCodeRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.bonus.CUBonusActivateResponse
import com.networking.universalapi.data.response.bonus.CUBonusItemDetailResponse
import com.networking.universalapi.data.response.bonus.CUBonusWalletStateResponse
import com.networking.universalapi.data.response.bonus.CUBonusesHistoryResponse
import com.networking.universalapi.data.response.bonus.CUBonusesResponse
import com.networking.universalapi.data.response.captcha.CaptchaResponse
import com.networking.universalapi.data.response.configuration.DocumentSettingsResponse
import com.networking.universalapi.data.response.forgotpass.ForgotPasswordResponse
import com.networking.universalapi.data.response.kyc.DocumentStatusResponse
import com.networking.universalapi.data.response.kyc.KycAidFormData
import com.networking.universalapi.data.response.kyc.StatusUpdateResponse
import com.networking.universalapi.data.response.kyc.UploadResponse
import com.networking.universalapi.data.response.notifications.NotificationHistoryResponse
import com.networking.universalapi.data.response.partner.declaration.CUClientDeclarationDataResponse
import com.networking.universalapi.data.response.partner.declaration.CUClientDeclarationTotalsResponse
import com.networking.universalapi.data.response.partner.restriction.CUPartnerRestrictionResponse
import com.networking.universalapi.data.response.player.account.CUCheckPlayerDataByUniqueResponse
import com.networking.universalapi.data.response.player.account.CUPlayerDataResponse
import com.networking.universalapi.data.response.player.account.SendCodeVerification
import com.networking.universalapi.data.response.player.responsible.gaming.CUResponsibleGamingReasonResponse
import com.networking.universalapi.data.response.session.SessionResponse
import com.networking.universalapi.data.response.twofactor.TwoFactorGeneratedKeyResponse
import com.networking.universalapi.data.response.twofactor.TwoFactorStateResponse
import com.networking.universalapi.data.response.twofactor.TwoFactorValidCodeResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation at runtime from these annotations, so the path strings decide
 * which endpoint is hit, while the Kotlin method names only matter to callers.
 */
interface ClientApi {

    /**
     * Wrapped in Response, so a failed status returns normally with body() null and the details in
     * errorBody(); the paged history is only in body() when isSuccessful is true.
     */
    @POST("Client/GetClientBonusesHistoryNew")
    suspend fun getClientBonusesHistory(
        @Body bonusHistoryRequest: BonusHistoryRequest
    ): Response<ResponseData<CUBonusesHistoryResponse>>

    /**
     * Returns the flag inside ResponseData without a Response wrapper, so an HTTP failure arrives
     * as an HttpException from the suspend call rather than as a false value.
     */
    @POST("Client/RecoveryClientPassword")
    suspend fun recoveryClientPassword(
        @Body request: CURecoverPasswordViaLinkRequest
    ): ResponseData<Boolean>

    /**
     * The setup key comes back as a typed response; this interface keeps no state between this
     * call and the later verify or enable calls, so the caller must carry whatever they need.
     */
    @POST("Client/Generate2FASetupCode")
    suspend fun generateTwoFactorSetupCode(
        @Body request: TwoFactorGenerateCodeRequest
    ): ResponseData<TwoFactorGeneratedKeyResponse>

    /**
     * Response-wrapped Boolean: the caller can tell an HTTP failure (isSuccessful false) apart
     * from the server answering false.
     */
    @POST("Client/UpdatePushNotificationsToRead")
    suspend fun updatePushNotificationsToRead(
        @Body markAsReadRequest: NotificationReadPayload
    ): Response<ResponseData<Boolean>>

    @POST("Client/Verify2FACode")
    suspend fun verifyTwoFactorCode(
        @Body request: TwoFactorVerifyCodeRequest
    ): ResponseData<TwoFactorValidCodeResponse>

    /**
     * GET with no arguments, so nothing identifying the client is passed by this method itself.
     */
    @GET("Client/GetClientBalance")
    suspend fun getClientBalance(): ResponseData<ClientBalance>

    /**
     * Like the other argument-less POSTs here, this one goes out with an empty request body,
     * because Retrofit always attaches a body to a POST.
     */
    @POST("Client/CheckPartnerRestriction")
    suspend fun checkPartnerRestriction(): ResponseData<CUPartnerRestrictionResponse>

    /**
     * The list type comes from the dynamicsapi package even though the call uses this Client/
     * interface; the count of ten appears only in the path and is not checked here.
     */
    @POST("Client/GetClientLastTenLoginIp")
    suspend fun getClientLastTenLoginIp(): ResponseData<List<SecurityResponsePlatItem>>

    /**
     * Returns the same CUPlayerDataResponse type as register, login, tokenLogin,
     * verifyClientMessageCode and changeClientProfile, so one parser handles player data from all
     * of them.
     */
    @POST("Client/GetProfile")
    suspend fun getProfile(): ResponseData<CUPlayerDataResponse>

    /**
     * Needs no body; it returns totals, while getClientAmlData returns the declaration data
     * itself.
     */
    @POST("Client/GetClientAMLDataTotals")
    suspend fun getClientAmlDataTotals(): ResponseData<CUClientDeclarationTotalsResponse>

    /**
     * The request type is named for totals, yet this call returns the declaration data, not the
     * totals.
     */
    @POST("Client/GetClientAMLData")
    suspend fun getClientAmlData(
        @Body request: CUGetDeclarationTotalsRequest
    ): ResponseData<CUClientDeclarationDataResponse>

    @POST("Client/Register")
    suspend fun register(@Body registerRequest: Map<String, @JvmSuppressWildcards Any>): ResponseData<CUPlayerDataResponse>

    /**
     * Sends a typed payload instead of the map used by register, but returns the same player type.
     */
    @POST("Client/Login")
    suspend fun login(@Body userDataPayload: UserDataPayloadPartner): ResponseData<CUPlayerDataResponse>

    /**
     * Same result type as login, so code reading the player data need not know which of the two
     * calls produced it.
     */
    @POST("Client/TokenLogin")
    suspend fun tokenLogin(@Body userDataPayload: UserDataPayloadWithRefresh): ResponseData<CUPlayerDataResponse>

    /**
     * ResponseData<Any> leaves the data field untyped; callers of this and the other Any-typed
     * calls can only inspect the wrapper, not a structured result.
     */
    @POST("Client/LogoutClient")
    suspend fun logoutClient(): ResponseData<Any>

    /**
     * forgetPassword, forgetUserName and sendRecoveryToken send the same ForgotPassPayload to
     * different paths; only this one parses a typed result.
     */
    @POST("Client/ForgetPassword")
    suspend fun forgetPassword(@Body request: ForgotPassPayload): ResponseData<ForgotPasswordResponse>

    @POST("Client/ForgetUserName")
    suspend fun forgetUserName(@Body request: ForgotPassPayload): ResponseData<Any>

    /**
     * Takes ChangePasswordNewPlatRequest from the dynamicsapi package, a different request type
     * from the one recoveryClientPassword uses.
     */
    @POST("Client/ResetPassword")
    suspend fun resetPassword(@Body request: ChangePasswordNewPlatRequest): ResponseData<Any>

    /**
     * Returns the common success type instead of Any, so the caller gets a structured outcome for
     * sending the link.
     */
    @POST("Client/SendResetPasswordLinkToEmail")
    suspend fun sendResetPasswordLinkToEmail(
        @Body request: CURecoverPasswordEmailLinkRequest
    ): ResponseData<CUCommonSuccessResponse>

    @POST("Client/SendRecoveryToken")
    suspend fun sendRecoveryToken(@Body request: ForgotPassPayload): ResponseData<Any>

    /**
     * Sends no phone number, so the server must decide where the code goes; the code is then
     * checked through verifyClientMobileNumber.
     */
    @POST("Client/SendVerificationCodeToMobileNumber")
    suspend fun sendVerificationCodeToMobileNumber(): ResponseData<Any>

    /**
     * verifyClientMobileNumber, verifyClientEmail and verifyClientLinkEmail all take
     * VerifyCodeRequest; only the path decides which channel the code is checked against.
     */
    @POST("Client/VerifyClientMobileNumber")
    suspend fun verifyClientMobileNumber(@Body request: VerifyCodeRequest): ResponseData<Any>

    @POST("Client/VerifyClientEmail")
    suspend fun verifyClientEmail(@Body request: VerifyCodeRequest): ResponseData<Any>

    @POST("Client/VerifyClientLinkEmail")
    suspend fun verifyClientLinkEmail(@Body request: VerifyCodeRequest): ResponseData<VerifyClientEmailLinkResponse>

    /**
     * Returns the same type as verifyClientLinkEmail, so the resend and verify results can share
     * handling.
     */
    @POST("Client/ResendVerificationLinkToEmail")
    suspend fun resendVerificationLinkToEmail(
        @Body request: ResendVerificationLinkToEmailRequest
    ): ResponseData<VerifyClientEmailLinkResponse>

    /**
     * Enabling takes a request body and disabling takes none; both return the resulting two-factor
     * state, so the caller can refresh from the response rather than assume the toggle worked.
     */
    @POST("Client/Enable2FAuthenticator")
    suspend fun enable2FAuthenticator(@Body request: TwoFactorEnableRequest): ResponseData<TwoFactorStateResponse>

    @POST("Client/Disable2FAuthenticator")
    suspend fun disable2FAuthenticator(): ResponseData<TwoFactorStateResponse>

    /**
     * Bodyless like the mobile version; the emailed code is checked afterwards through
     * verifyClientEmail.
     */
    @POST("Client/SendVerificationCodeToEmail")
    suspend fun sendVerificationCodeToEmail(): ResponseData<Any>

    /**
     * GET with a Response wrapper: the list of document statuses is read from body() only after
     * isSuccessful is checked.
     */
    @GET("Client/GetClientKYCStatus")
    suspend fun getClientKycStatus(): Response<ResponseData<List<DocumentStatusResponse>>>

    /**
     * The default argument lets Kotlin callers leave out the body, in which case a KycAidRequest
     * built with null is sent; Java callers must always pass one.
     */
    @POST("Client/LaunchOcrVerfication")
    suspend fun launchOcrVerification(
        @Body kycAidRequest: KycAidRequest = KycAidRequest(null)
    ): ResponseData<KycAidFormData>

    /**
     * Response-wrapped, so a rejected status update shows up as a status code and errorBody()
     * rather than as an exception.
     */
    @POST("Client/UpdateClientKYCStatus")
    suspend fun updateClientKycStatus(
        @Body kycDocumentStatusRequest: UpdateKycDocumentStatusRequest
    ): Response<ResponseData<StatusUpdateResponse>>

    /**
     * The captcha payload is not wrapped in ResponseData, so its fields are read straight from
     * body().
     */
    @POST("Client/GetCaptcha")
    suspend fun getCaptcha(@Body request: CaptchaRequest): Response<CaptchaResponse>

    /**
     * Declares no return type, so the suspend call yields Unit and nothing from the response body
     * reaches the caller; a non-2xx status still throws.
     */
    @POST("Client/SaveClientAMLDeclaration")
    suspend fun saveClientAmlDeclaration(@Body request: CUSaveDeclarationRequest)

    @POST("Client/CreateCallRequest")
    suspend fun createCallRequest(
        @Body createCallPayload: CreateCallPayload
    ): ResponseData<Any>

    /**
     * The read and change calls share CUBonusWalletStateResponse, so the state returned after a
     * change can replace the one read here without a second request.
     */
    @POST("Client/GetClientBonusWalletState")
    suspend fun getClientBonusWalletState(): Response<ResponseData<CUBonusWalletStateResponse>>

    @POST("Client/ChangeClientBonusWalletState")
    suspend fun changeClientBonusWalletState(
        @Body changeClientBonusWalletStateRequest: ChangeClientBonusWalletStateRequest
    ): Response<ResponseData<CUBonusWalletStateResponse>>

    /**
     * Paged through PaginationPayload; each page is a separate call.
     */
    @POST("Client/GetClientBonusCampaigns")
    suspend fun getClientBonusCampaigns(
        @Body paginationPayload: PaginationPayload
    ): Response<ResponseData<CUBonusesResponse>>

    @POST("Client/GetClientBonusCampaignDetails")
    suspend fun getClientBonusCampaignDetails(
        @Body request: CUBonusDetailsRequest
    ): Response<ResponseData<CUBonusItemDetailResponse>>

    /**
     * Takes its own request type, CUBonusDetailGamesRequest, not the CUBonusDetailsRequest that
     * details, activate and cancel share.
     */
    @POST("Client/GetClientBonusCampaignProducts")
    suspend fun getClientBonusCampaignProducts(
        @Body bonusDetailsRequest: CUBonusDetailGamesRequest
    ): Response<ResponseData<BonusCampaignGamesProductsResponse>>

    /**
     * Details, activate and cancel all take CUBonusDetailsRequest, so the request used to load
     * details can be passed unchanged here or to cancel.
     */
    @POST("Client/ActivateClientBonusCampaign")
    suspend fun activateClientBonusCampaign(
        @Body bonusDetailsRequest: CUBonusDetailsRequest
    ): Response<ResponseData<CUBonusActivateResponse>>

    @POST("Client/CancelClientBonusCampaign")
    suspend fun cancelClientBonusCampaign(
        @Body bonusDetailsRequest: CUBonusDetailsRequest
    ): Response<ResponseData<CUBonusActivateResponse>>

    /**
     * Sends an array of strings as the body and returns the raw ResponseBody, with no converter
     * parsing; the nullable type lets an empty success response come back as null instead of
     * failing.
     */
    @POST("Client/EndClientWhiteListedDeviceSession")
    suspend fun endClientWhiteListedDeviceSession(@Body body: Array<String>): ResponseBody?

    @GET("Client/GetClientWhiteListedDevices")
    suspend fun getClientWhiteListedDevices(): ResponseData<List<SessionResponse>>

    /**
     * The raw body inside Response skips the converter entirely; the caller judges the outcome
     * from the status code and reads the body itself.
     */
    @POST("Client/SendClientMobileVerifyCode")
    suspend fun sendClientMobileVerifyCode(@Body request: SendClientMobileVerifyCodeRequest): Response<ResponseBody>

    /**
     * Answers with a plain Boolean, unlike verifyClientMessageCode, which returns full player
     * data.
     */
    @POST("Client/VerifyClientMobileCode")
    suspend fun verifyClientMobileCode(@Body request: VerifyClientMobileCodeRequest): ResponseData<Boolean>

    /**
     * The send step returns SendCodeVerification, and the matching verify call below returns
     * player data.
     */
    @POST("Client/SendClientMessageCode")
    suspend fun sendClientMessageCode(@Body request: SendClientMessageCodeRequest): ResponseData<SendCodeVerification>

    @POST("Client/VerifyClientMessageCode")
    suspend fun verifyClientMessageCode(@Body request: VerifyClientMessageCodeRequest): ResponseData<CUPlayerDataResponse>

    //Responsible Gaming
    @POST("Client/GetClientReasons")
    suspend fun getClientReasons(): ResponseData<List<CUResponsibleGamingReasonResponse>>

    /**
     * Same untyped map pattern as register, so any set of fields can be sent for validation; the
     * result data is untyped.
     */
    @POST("Client/ValidateUserParams")
    suspend fun validateUserParams(@Body body: Map<String, @JvmSuppressWildcards Any>): ResponseData<Any>

    /**
     * Response-wrapped, with the config type taken from a different package than the rest of this
     * interface.
     */
    @POST("Client/GetPartnerDataMobile")
    suspend fun getPartnerDataMobile(): Response<ResponseData<PartnerDataMobileConfig>>

    @POST("Client/GetPartnerDocumentSettings")
    suspend fun getPartnerDocumentSettings(): ResponseData<DocumentSettingsResponse>

    /**
     * The request type is named for activation while the path is CheckPromoCode; only the path
     * decides which operation the server runs.
     */
    @POST("Client/CheckPromoCode")
    suspend fun checkPromoCode(
        @Body promoCodeRequest: ActivatePromoCodeRequest
    ): ResponseData<PromoCodeResponse>

    @POST("Client/CheckClientDataByUnique")
    suspend fun checkClientDataByUnique(
        @Body request: CUCheckUniquenessRequest
    ): ResponseData<CUCheckPlayerDataByUniqueResponse>

    /**
     * Same map pattern as register, so only the fields placed in the map are sent; the reply is
     * player data like login.
     */
    @POST("Client/ChangeClientProfile")
    suspend fun changeClientProfile(@Body body: Map<String, @JvmSuppressWildcards Any>): ResponseData<CUPlayerDataResponse>

    /**
     * The history is Response-wrapped and paged by its payload, while the unread count below is a
     * plain Int that throws on HTTP failure.
     */
    @POST("Client/GetPushNotificationsByClient")
    suspend fun getPushNotificationsByClient(@Body notificationRequest: NotificationHistoryPayload): Response<ResponseData<NotificationHistoryResponse>>

    @POST("Client/GetClientUnreadPushNotificationCount")
    suspend fun getClientUnreadPushNotificationCount(
        @Body request: NotificationUnreadCountPayload
    ): ResponseData<Int>

    @Multipart
    @POST("Client/UploadImageFromClient")
    suspend fun uploadImageFromClient(
        @Part file: MultipartBody.Part,
        @Part("DocumentTypeId") documentTypeId: RequestBody,
        @Part("Name") name: RequestBody,
    ): Response<ResponseData<UploadResponse>>

    /**
     * Returns a response type from the dynamicsapi package through this Client/ interface.
     */
    @POST("Client/GetClientActiveBonusSettingsCount")
    suspend fun getClientActiveBonusSettingsCount(): ResponseData<CUActiveBonusCountResponse>
}
