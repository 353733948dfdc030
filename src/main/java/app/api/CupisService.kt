/*
 * Declares the suspend Retrofit calls for the Cupis flow: client status and category settings,
 * identification sessions, verification codes, and login and registration. Each returns the parsed
 * ResponseData body, so a non-2xx status surfaces as a thrown HttpException. Several calls share
 * the one request type TinkoffRequest, and most identification steps return a bare String or
 * Boolean that the caller must interpret.
 */
package app.api

import com.networking.dynamicsapi.data.request.player.account.ResendVerifyMobileRequest
import com.networking.dynamicsapi.data.request.player.account.VerifyMobileRequest
import com.networking.universalapi.data.request.login.UserDataPayloadPartner
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.cupis.channels.CupisClientStatusResponse
import com.networking.universalapi.data.response.cupis.channels.IdentifyCupisPayload
import com.networking.universalapi.data.response.cupis.channels.IdentifyToSimpleLCupisPayload
import com.networking.universalapi.data.response.cupis.channels.ResponseObject
import com.networking.universalapi.data.response.cupis.channels.TinkoffRequest
import com.networking.universalapi.data.response.cupis.channels.VerificationSessionRequest
import com.networking.universalapi.data.response.player.account.CUPlayerDataResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CupisService {

    @FormUrlEncoded
    @POST("Client/GetClientCategoryCustomSettings")
    suspend fun getCategoryCustomSettings(
        @Field("categoryId") categoryId: Int?,
    ): ResponseData<ResponseObject>

    @POST("Cupis/InitializeTinkoff")
    suspend fun initializeTinkoff(@Body request: TinkoffRequest): ResponseData<String>

    @POST("Cupis/GetClientInn")
    suspend fun getClientInn(@Body request: IdentifyCupisPayload): ResponseData<String>

    @POST("Cupis/IdentifyToSimpleLevel")
    suspend fun identifyToSimpleLevel(
        @Body request: IdentifyToSimpleLCupisPayload
    ): ResponseData<String>

    @POST("Cupis/CheckVerificationSession")
    suspend fun checkVerificationSession(
        @Body request: VerificationSessionRequest
    ): ResponseData<String>

    @POST("Cupis/InitializeEsiaToSimple")
    suspend fun initializeEsiaToSimple(@Body request: TinkoffRequest): ResponseData<String>

    /**
     * Takes the same request type as the two initialize calls, but the answer is a Boolean rather
     * than a String.
     */
    @POST("Cupis/UsePspIdentificationIfExists")
    suspend fun usePspIdentificationIfExists(@Body request: TinkoffRequest): ResponseData<Boolean>

    @POST("Cupis/CheckClientStatus")
    suspend fun getClientStatus(): ResponseData<CupisClientStatusResponse>

    @POST("Cupis/SendVerificationCode")
    suspend fun sendVerificationCode(@Body request: ResendVerifyMobileRequest): ResponseData<Boolean>

    @POST("Cupis/CheckVerificationCode")
    suspend fun checkVerificationCode(@Body request: VerifyMobileRequest): ResponseData<Boolean>

    @POST("Cupis/LoginClient")
    suspend fun loginClient(@Body userDataPayload: UserDataPayloadPartner): ResponseData<CUPlayerDataResponse>

    /**
     * Unlike loginClient, the body is a map built by the caller, so which fields are sent is
     * decided at the call site rather than by a request class.
     */
    @POST("Cupis/RegisterClient")
    suspend fun registerClient(@Body registerRequest: MutableMap<String, Any>): ResponseData<CUPlayerDataResponse>
}
