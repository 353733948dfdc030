/*
 * Declares the player's responsible-gaming endpoints: reading and setting reality-check, timeout,
 * time, deposit, loss, bet, single-bet, access and self-exclusion limits, removing a limit, and
 * approving or rejecting a pending one. Several limits use one path for both read and write,
 * differing only in GET versus POST. Return types vary per method. Those declared with a bare
 * model throw on an HTTP error. Those wrapped in Response hand the status back, so error handling
 * must follow each declared type.
 */
package api

import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.RealityCheckLimitRequestModel
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.RemoveLimitRequest
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.SelfExclusionRequest
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.SetLimitRequest
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.SetPromptLimitsRequest
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.SetTimeLimitRequest
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.SingleBetLimitRequest
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.TimeoutRequest
import com.networking.dynamicsapi.data.request.casino.player.responsible.gaming.access.limit.SaveAccessLimitRequest
import com.networking.dynamicsapi.data.response.player.responsible.gaming.access.limit.AccessLimitOverviewResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.access.limit.AccessLimitPendingResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.access.limit.AccessLimitResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.limits.CDRemoveLimitResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.limits.CDSetLimitsResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.limits.CDSingleBetLimitsResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.limits.CDTimeLimitsResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.realitycheck.RealityCheckResponseModel
import com.networking.dynamicsapi.data.response.player.responsible.gaming.selfexclusion.SelfExclusionResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.timeout.TimeoutPeriodsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ResponsibleGamingApi {

    // Reality Check < start >
    @GET("PlayerService/ResponsibleGaming/Limit/RealityCheck")
    suspend fun getRealityCheckLimit(): Response<RealityCheckResponseModel>

    /**
     * Response<Void> carries only the status; its body is null even on success.
     */
    @POST("PlayerService/ResponsibleGaming/RealityCheck")
    suspend fun setRealityCheck(@Body request: RealityCheckLimitRequestModel): Response<Void>
    // Reality Check < end >

    // Timeout < start >
    @GET("PlayerService/ResponsibleGaming/Limit/TimeOut")
    suspend fun getTimeoutPeriods(): TimeoutPeriodsResponse

    /**
     * Timeout periods are read from Limit/TimeOut, while this write goes to TimeOut without the
     * Limit segment.
     */
    @POST("PlayerService/ResponsibleGaming/TimeOut")
    suspend fun setTimeout(@Body request: TimeoutRequest): Response<ResponseBody?>
    // Timeout < end >

    // Time Limits < start >
    @GET("PlayerService/ResponsibleGaming/Time")
    suspend fun getTimeLimits(): CDTimeLimitsResponse

    /**
     * Returns the updated time limits as a bare model, so a rejected request throws instead of
     * returning a status.
     */
    @POST("PlayerService/ResponsibleGaming/Time")
    suspend fun setTimeLimits(@Body payload: SetTimeLimitRequest): CDTimeLimitsResponse
    // Time Limits < end >

    @GET("PlayerService/ResponsibleGaming/Deposit")
    suspend fun getDepositLimits(): Response<CDSetLimitsResponse>

    /**
     * Deposit, loss and bet limits all post the same SetLimitRequest and return
     * CDSetLimitsResponse; only the path selects which limit is changed.
     */
    @POST("PlayerService/ResponsibleGaming/Deposit")
    suspend fun setDepositLimits(@Body request: SetLimitRequest): Response<CDSetLimitsResponse>

    // Loss Limits < start >
    @GET("PlayerService/ResponsibleGaming/Loss")
    suspend fun getLossLimits(): Response<CDSetLimitsResponse>

    /**
     * These Response-wrapped calls return normally on a 4xx or 5xx status, so callers must check
     * isSuccessful before reading the body, which is null on failure.
     */
    @POST("PlayerService/ResponsibleGaming/Loss")
    suspend fun setLossLimits(@Body request: SetLimitRequest): Response<CDSetLimitsResponse>
    // Loss Limits < end >

    // Bet Limits < start >
    @GET("PlayerService/ResponsibleGaming/Bet")
    suspend fun getBetLimits(): Response<CDSetLimitsResponse>

    @POST("PlayerService/ResponsibleGaming/Bet")
    suspend fun setBetLimits(@Body request: SetLimitRequest): Response<CDSetLimitsResponse>
    // Bet Limits < end >

    @POST("PlayerService/ResponsibleGaming/RemoveLimit")
    suspend fun removeLimit(@Body payload: RemoveLimitRequest): Response<CDRemoveLimitResponse>

    // Single Bet Limits < start >
    @GET("PlayerService/ResponsibleGaming/singleBet")
    suspend fun getSingleBetLimits(): Response<CDSingleBetLimitsResponse>

    /**
     * Unlike the other limits this sends its own SingleBetLimitRequest, and Response<Unit>
     * discards any body, leaving only the status to check.
     */
    @POST("PlayerService/ResponsibleGaming/singleBet")
    suspend fun setSingleBetLimit(@Body request: SingleBetLimitRequest): Response<Unit>
    // Single Bet Limits < end >

    @POST("PlayerService/ResponsibleGaming/SetPromptLimits")
    suspend fun setPromptLimits(@Body payload: SetPromptLimitsRequest)

    // Access Limit Feature < start >
    @GET("PlayerService/ResponsibleGaming/AccessLimitPending")
    suspend fun getAccessLimitPending(): Response<AccessLimitPendingResponse>

    /**
     * The access limit, its pending state and its overview are read from three separate paths, and
     * only AccessLimit also accepts a POST.
     */
    @GET("PlayerService/ResponsibleGaming/AccessLimit")
    suspend fun getAccessLimit(): Response<AccessLimitResponse>

    @POST("PlayerService/ResponsibleGaming/AccessLimit")
    suspend fun saveAccessLimit(@Body request: SaveAccessLimitRequest): Response<ResponseBody>

    @GET("PlayerService/ResponsibleGaming/AccessLimitOverview")
    suspend fun getAccessLimitOverview(): Response<AccessLimitOverviewResponse>
    // Access Limit Feature < end >

    // Self Exclusion < start >
    @GET("PlayerService/ResponsibleGaming/Limit/SelfExclusion")
    suspend fun getSelfExclusionLimit(): SelfExclusionResponse

    /**
     * The current setting is read from Limit/SelfExclusion as a bare model that throws on error.
     * This write returns the same model wrapped in Response instead.
     */
    @POST("PlayerService/ResponsibleGaming/SelfExclusion")
    suspend fun setSelfExclusion(@Body request: SelfExclusionRequest): Response<SelfExclusionResponse>
    // Self Exclusion < end >

    @POST("PlayerService/ResponsibleGaming/ApplyPlayerPendingLimit")
    suspend fun applyPendingLimit(
        @Query("limitationType") limitationType: Int,
        @Query("period") period: Int,
        @Query("approved") approved: Boolean
    ): Response<CDSetLimitsResponse>

}
