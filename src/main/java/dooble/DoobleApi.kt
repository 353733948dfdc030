/*
 * Retrofit endpoints of the account service that list and cancel Dooble bets. Each call sends the
 * sport user id, system id and platform user id as query parameters and gets its answer wrapped in
 * ResponseData.
 */
package dooble

import com.selvetia.app.model.rest.data.response.ResponseData
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DoobleApi {

    @GET("AccountService/GetDoobleBets")
    suspend fun getBets(
        @Query("userId") sportUserId: Int,
        @Query("systemId") systemId: Int,
        @Query("platUserId") userId: Long
    ): ResponseData<BetsResponse?>

    /**
     * orderNumber picks the bet to cancel, as given in BetsResponse.Bet.
     */
    @POST("AccountService/CancelDoobleBet")
    suspend fun cancelBet(
        @Query("userId") sportUserId: Int,
        @Query("systemId") systemId: Int,
        @Query("platUserId") userId: Long,
        @Query("orderNumber") orderNumber: Long
    ): ResponseData<Boolean?>
}
