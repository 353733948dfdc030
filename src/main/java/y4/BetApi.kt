/*
 * Retrofit declaration of the bet-placing endpoint; the returned Call sends nothing until it is
 * executed or enqueued.
 */
package y4

import com.selvetia.totogaming.model.rest.data.request.bet.BetRequest
import com.selvetia.totogaming.model.rest.data.response.ResponseData
import com.selvetia.totogaming.model.rest.data.response.bet.PlaceBetResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BetApi {
    @POST("Bet/PlaceBet")
    fun placeBet(@Body request: BetRequest): Call<ResponseData<PlaceBetResponse>>
}
