/*
 * Reads and saves a player's responsible-gaming settings (reality checks, deposit limits,
 * timeouts, bet/net-loss limits and self-exclusion), plus the partner's settings and a
 * self-exclusion confirmation step. Most kinds pair a Save call that posts a request object with a
 * Get call that sends no body. Every Save result is typed nullable, while most Get results are
 * non-null. All calls return the ResponseData envelope directly, so a non-2xx status throws
 * instead of returning.
 */
package app.api

import com.networking.universalapi.data.CUCommonSuccessResponse
import com.networking.universalapi.data.request.player.bet.limit.PlatBetLimitRequest
import com.networking.universalapi.data.request.player.deposit.limit.DepositLimitRequest
import com.networking.universalapi.data.request.player.realitycheck.SaveClientRealityCheckRequest
import com.networking.universalapi.data.request.player.selfexclusion.CUConfirmSelfExclusionRequest
import com.networking.universalapi.data.request.player.selfexclusion.CUSelfExclusionRequest
import com.networking.universalapi.data.request.player.timeout.SaveTimeOutRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.player.responsible.gaming.CUResponsibleGamingSettingsResponse
import com.networking.universalapi.data.response.player.responsible.gaming.bet.limit.PlatBetLimitResponse
import com.networking.universalapi.data.response.player.responsible.gaming.deposit.limit.DepositLimitResponse
import com.networking.universalapi.data.response.player.responsible.gaming.realitycheck.ClientRealityCheckPopupInfoResponseObject
import com.networking.universalapi.data.response.player.responsible.gaming.realitycheck.PlatRealityCheckResponseObject
import com.networking.universalapi.data.response.player.responsible.gaming.selfexclusion.CUSelfExclusionResponse
import com.networking.universalapi.data.response.player.responsible.gaming.timeout.PlatTimeOutResponseObject
import retrofit2.http.Body
import retrofit2.http.POST

interface ResponsibleGamingApi {

    @POST("ResponsibleGameing/GetPartnerResponsibleGamingInfo")
    suspend fun getResponsibleGamingInfo(): ResponseData<CUResponsibleGamingSettingsResponse>

    /**
     * Returns the same PlatRealityCheckResponseObject type as getClientRealityCheck, and the
     * payload is nullable in both.
     */
    @POST("ResponsibleGameing/SaveClientRealityCheck")
    suspend fun saveClientRealityCheck(
        @Body body: SaveClientRealityCheckRequest
    ): ResponseData<PlatRealityCheckResponseObject?>

    @POST("ResponsibleGameing/GetClientRealityCheck")
    suspend fun getClientRealityCheck(): ResponseData<PlatRealityCheckResponseObject?>

    @POST("ResponsibleGameing/SaveClientDepositLimit")
    suspend fun saveClientDepositLimit(
        @Body body: DepositLimitRequest
    ): ResponseData<DepositLimitResponse?>

    @POST("ResponsibleGameing/SaveClientTimeout")
    suspend fun saveClientTimeout(
        @Body body: SaveTimeOutRequest
    ): ResponseData<PlatTimeOutResponseObject?>

    /**
     * Unlike saveClientTimeout, this payload is declared non-null.
     */
    @POST("ResponsibleGameing/GetClientTimeout")
    suspend fun getClientTimeout(): ResponseData<PlatTimeOutResponseObject>

    /**
     * Posts the same SaveClientRealityCheckRequest type as saveClientRealityCheck but returns
     * popup info rather than the saved settings.
     */
    @POST("ResponsibleGameing/GetClientRealityCheckPopupInfo")
    suspend fun getClientRealityCheckPopupInfo(
        @Body body: SaveClientRealityCheckRequest
    ): ResponseData<ClientRealityCheckPopupInfoResponseObject?>

    /**
     * The payload is typed Any?, so no typed field is read from it; its runtime shape is whatever
     * the configured converter produces.
     */
    @POST("ResponsibleGameing/SaveClientBetNetLosLimit")
    suspend fun saveClientBetNetLosLimit(
        @Body body: PlatBetLimitRequest
    ): ResponseData<Any?>

    @POST("ResponsibleGameing/SaveClientSelfExclusion")
    suspend fun saveClientSelfExclusion(
        @Body body: CUSelfExclusionRequest
    ): ResponseData<CUSelfExclusionResponse?>

    @POST("ResponsibleGameing/GetClientDepositLimit")
    suspend fun getClientDepositLimit(): ResponseData<DepositLimitResponse>

    @POST("ResponsibleGameing/GetClientBetNetLosLimit")
    suspend fun getClientBetNetLosLimit(): ResponseData<PlatBetLimitResponse>

    @POST("ResponsibleGameing/GetClientSelfExclusion")
    suspend fun getClientSelfExclusion(): ResponseData<CUSelfExclusionResponse>

    /**
     * Takes CUConfirmSelfExclusionRequest and returns a nullable CUCommonSuccessResponse, unlike
     * the self-exclusion save and get, which use CUSelfExclusionResponse.
     */
    @POST("ResponsibleGameing/ClientSelfExclusionConfirmationApprove")
    suspend fun approveClientSelfExclusionConfirmation(
        @Body request: CUConfirmSelfExclusionRequest
    ): ResponseData<CUCommonSuccessResponse?>

}
