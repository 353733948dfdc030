/*
 * Declares the Retrofit endpoints under the AccountService path: one cashout-details call and a
 * set of prediction-promo calls for predictions, leaderboard, standings, groups and conditions.
 * Each method is a suspend function that performs one HTTP request against the Retrofit instance's
 * base URL. Six of the seven results come wrapped in ResponseData. The standings call decodes its
 * body directly. The interface holds no state and needs no call order.
 */
package app.api2

import com.selvetia.app.application.bethistory.cashout.datamodels.CashOutDetailRequest
import com.selvetia.app.application.bethistory.cashout.datamodels.CashOutDetailResponse
import com.selvetia.app.model.rest.data.request.account.worldcup.PredictionPromoStakeChange
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.account.groupstage.condition.GroupStageCondition
import com.selvetia.app.model.rest.data.response.account.groupstage.group.GroupStageGroupResponse
import com.selvetia.app.model.rest.data.response.account.groupstage.leaderboard.GroupStageLeaderBoard
import com.selvetia.app.model.rest.data.response.account.groupstage.standings.StandingsNewResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {

    /**
     * The userId and userSystemId pair selects whose predictions are read, and the body decodes to
     * a primitive LongArray inside ResponseData.
     */
    @GET("AccountService/GetPredictionPromoPredictions")
    suspend fun getPredictionPromoPredictions(
        @Query("userId") userId: Int,
        @Query("userSystemId") userSystemId: Int
    ): ResponseData<LongArray>

    @POST("AccountService/GetCashoutDetails")
    suspend fun getCashoutDetails(@Body cashOutDetailRequest: CashOutDetailRequest): ResponseData<CashOutDetailResponse>

    @GET("AccountService/GetPredictionPromoLeaderboard")
    suspend fun getPredictionPromoLeaderboard(
        @Query("languageId") langId: Int,
        @Query("userSystemId") userSystemId: Int,
        @Query("userId") userId: Int
    ): ResponseData<GroupStageLeaderBoard>

    /**
     * Returns StandingsNewResponse with no Response or ResponseData wrapper, so a non-2xx status
     * reaches the caller as a thrown HttpException rather than as a value.
     */
    @GET("AccountService/GetPredictionPromoActiveTournamentGroupsWithTeamsAndPoints")
    suspend fun getPredictionPromoStandings(
        @Query("userSystemId") userSystemId: Int,
        @Query("languageId") langId: Int
    ): StandingsNewResponse

    /**
     * The prediction list travels as the JSON body while language, partner and user go on the
     * query string; the partnerId argument is sent under the userSystemId key.
     */
    @POST("AccountService/SetPredictionPromoPredictions")
    suspend fun setPredictionPromoPredictions(
        @Body predictions: List<PredictionPromoStakeChange>,
        @Query("languageId") langId: Int,
        @Query("userSystemId") partnerId: Int,
        @Query("userId") userId: Int
    ): ResponseData<Boolean>

    @GET("AccountService/GetPredictionPromoGroup")
    suspend fun getPredictionPromoGroups(
        @Query("languageId") langId: Int,
        @Query("userSystemId") userSystemId: Int
    ): ResponseData<List<GroupStageGroupResponse>>

    @GET("AccountService/GetPredictionPromoConditions")
    suspend fun getPredictionPromoConditions(
        @Query("languageId") langId: Int,
        @Query("userSystemId") userSystemId: Int
    ): ResponseData<GroupStageCondition>

}
