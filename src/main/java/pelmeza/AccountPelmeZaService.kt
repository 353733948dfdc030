/*
 * Retrofit definition of one GET call that returns the jackpot list.
 */
package pelmeza

import com.networking.sportapi.data.response.sport.JackpotResponse
import com.selvetia.app.model.rest.data.response.ResponseData
import retrofit2.http.GET
import retrofit2.http.Query

/** The account service's sport jackpots. */
interface AccountPelmeZaService {

    /**
     * The query names differ from the parameter names; for example, languageId is sent as langId.
     */
    @GET("AccountService/GetPelmeZa")
    suspend fun getPelmeZa(
        @Query("userSystemId") userSystemId: Int,
        @Query("langId") languageId: Int,
        @Query("userId") userId: Int,
    ): ResponseData<List<JackpotResponse>>
}
