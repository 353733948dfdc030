/*
 * Retrofit declarations for deposits. One request posts a new deposit and another checks a
 * transaction by its id. Both return Calls, which send nothing until the caller executes or
 * enqueues them.
 */
package api

import com.selvetia.totogaming.model.rest.data.request.api.MakeDepositRequest
import com.selvetia.totogaming.model.rest.data.response.ResponseData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DepositService {
    /** The message is "Success" once the transaction went through. */
    @GET("Deposit/CheckTransaction")
    fun checkTransaction(@Query("transactionId") transactionId: Int): Call<ResponseData<Any>>

    /**
     * Sends the request object as the call body. The reply's payload is typed Any, so only the
     * envelope has a fixed shape.
     */
    @POST("Deposit/MakeDeposit")
    fun makeDeposit(@Body request: MakeDepositRequest): Call<ResponseData<Any>>
}
