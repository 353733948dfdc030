package network

import com.networking.universalapi.data.response.cupis.channels.CupisClientStatusResponse
import com.networking.universalapi.data.response.cupis.channels.IdentifyCupisPayload
import com.networking.universalapi.data.response.cupis.channels.TinkoffRequest
import com.selvetia.totogaming.model.rest.data.response.ResponseData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The CUPIS identification calls: the client's status, identification through Tinkoff, and identify/verify with a code. */
interface ApiClient {
    @POST("Cupis/CheckClientStatus")
    fun getClientStatus(): Call<ResponseData<CupisClientStatusResponse>>

    @POST("Cupis/SubmitTinkoff")
    fun submitTinkoffRequest(@Body request: TinkoffRequest): Call<ResponseData<Boolean>>

    @POST("Cupis/SendTinkoff")
    fun sendTinkoffRequest(@Body request: TinkoffRequest): Call<ResponseData<String>>

    @POST("Cupis/ConfirmTinkoff")
    fun confirmTinkoffRequest(@Body request: TinkoffRequest): Call<ResponseData<String>>

    /** Sends the client a verification code. */
    @POST("Cupis/Identify")
    fun identifyCupis(@Body payload: IdentifyCupisPayload): Call<ResponseData<String>>

    /** Checks the code the client got from [identifyCupis]. */
    @POST("Cupis/Verify")
    fun verifyCupis(@Body payload: IdentifyCupisPayload): Call<ResponseData<String>>
}
