package pelmeza

import com.selvetia.app.application.landing.ui.pelmeza.viewmodel.JackPotWinning
import com.selvetia.app.model.rest.data.response.ResponseData
import retrofit2.http.GET
import retrofit2.http.Query

/** The account service's record of the sport jackpots a player has won. */
interface PelmeZaWinningsService {

    @GET("AccountService/GetPelmeZaWinnings")
    suspend fun getWinnings(@Query("userId") userId: Int): ResponseData<List<JackPotWinning>>
}
