/*
 * Retrofit declaration of a single GET that returns a Call for the client's status in a
 * ResponseData envelope.
 */
package api

import com.selvetia.totogaming.model.rest.data.response.ResponseData
import com.selvetia.totogaming.model.rest.data.response.cupis.ClientStatusResponse
import retrofit2.Call
import retrofit2.http.GET

interface ClientApi {
    @GET("Client/GetClientStatus")
    fun getClientStatus(): Call<ResponseData<ClientStatusResponse>>
}
