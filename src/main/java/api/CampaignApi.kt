/*
 * Declares the Retrofit endpoints for campaign offers: listing offers, reading one offer's
 * details, joining a campaign, checking which campaigns are joined, and paging through the games
 * tied to a trigger condition. Methods typed with a plain model throw on an HTTP error.
 * getCampaignDetails returns the raw Response, so its caller checks the status itself.
 */
package api

import com.networking.dynamicsapi.data.response.campaign.CampaignDetailsResponse
import com.networking.dynamicsapi.data.response.campaign.CampaignGamesResponse
import com.networking.dynamicsapi.data.response.campaign.CampaignJoinResponse
import com.networking.dynamicsapi.data.response.campaign.CampaignsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignApi {

    /**
     * With no return type the body is discarded, and a failed status surfaces only as an
     * exception.
     */
    @POST("CampaignService/Campaign/{id}/Join")
    suspend fun joinCampaign(@Path("id") id: Long)

    /**
     * Any argument left null is dropped from the query string, so the server sees only the filters
     * and paging values actually given.
     */
    @GET("TransactionSiteService/Bonus/Offers/{triggerConditionId}/Games")
    suspend fun getCampaignGames(
        @Path("triggerConditionId") triggerConditionId: Int,
        @Query("gameName") gameName: String? = null,
        @Query("pageNumber") pageNumber: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("takeCount") takeCount: Int? = null,
        @Query("orderType") orderType: String? = null,
        @Query("orderField") orderField: String? = null
    ): CampaignGamesResponse

    /**
     * Each id in the list is sent as a separate ids query parameter.
     */
    @GET("CampaignService/Campaign/joinedCampaigns")
    suspend fun getJoinedCampaigns(@Query("ids") ids: List<Long>): List<CampaignJoinResponse>

    @GET("CampaignService/Offers/{id}")
    suspend fun getCampaignDetails(@Path("id") id: Long): Response<CampaignDetailsResponse>

    @GET("CampaignService/Offers")
    suspend fun getCampaigns(
        @Query("triggerType") triggerType: Int? = null,
        @Query("pageNumber") pageNumber: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("takeCount") takeCount: Int? = null,
        @Query("orderType") orderType: String? = null,
        @Query("orderField") orderField: String? = null
    ): CampaignsResponse

}
