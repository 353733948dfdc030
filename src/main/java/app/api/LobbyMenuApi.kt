/*
 * Loads lobby navigation data: two bodyless POSTs for nav bar settings and partner nav bars, and
 * one call with a request body for menu items. Each returns its payload in ResponseData directly,
 * so a non-2xx status throws HttpException.
 */
package app.api

import com.networking.universalapi.data.request.lobby.CULeftMenuRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.menu.CUMenuFixItemsConfigResponse
import com.networking.universalapi.data.response.menu.CUMenuItemResponse
import com.networking.universalapi.data.response.menu.navbar.CUNavBarItemResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LobbyMenuApi {

    @POST("Lobby/GetNavBarMainDisplaySettings")
    suspend fun getNavBarDisplaySettings(): ResponseData<CUMenuFixItemsConfigResponse>

    @POST("Lobby/GetPartnerNavBars")
    suspend fun getPartnerNavBars(): ResponseData<List<CUNavBarItemResponse>>

    /**
     * The default CULeftMenuRequest() lets Kotlin callers omit the body and send a request with
     * that type's own defaults.
     */
    @POST("Lobby/GetProductMenuItems")
    suspend fun getLeftMenuItems(
        @Body request: CULeftMenuRequest = CULeftMenuRequest()
    ): ResponseData<List<CUMenuItemResponse>>

}
