/*
 * Loads the widget-based homepage through Retrofit suspend calls. getWidgetBasedHomepageStructure
 * returns a list of CUWidgetStructureResponse, and each per-widget call returns one typed payload
 * for a single widget kind. Further calls fetch filtered product pages, top-win lists, games by
 * RGS ids and an RGS token for jackpots. Every method returns the ResponseData envelope directly,
 * so a non-2xx status throws rather than returning.
 */
package app.api

import com.networking.universalapi.data.request.lobby.CUMyTopWinsRequest
import com.networking.universalapi.data.request.lobby.CUProductRequest
import com.networking.universalapi.data.request.lobby.CUTopWinnersRequest
import com.networking.universalapi.data.request.lobby.widget.CUGamesByRelumIdsRequest
import com.networking.universalapi.data.request.lobby.widget.CUInPageNavigationWidgetRequest
import com.networking.universalapi.data.request.lobby.widget.CURelumTokenRequest
import com.networking.universalapi.data.request.lobby.widget.CUWidgetRequest
import com.networking.universalapi.data.request.lobby.widget.CUWidgetStructureRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.lobby.PlatProductResponse
import com.networking.universalapi.data.response.lobby.PlatTopWinnersResponse
import com.networking.universalapi.data.response.lobby.widget.CURelumTokenResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetBannerResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetGameResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetGroupGameResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetJackpotResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetPageNavigationResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetProviderGameResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetProviderResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetRelumJackpotResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetSingleGameResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetStructureResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetThemeGameResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetTopWinnerPerCategoryResponse
import com.networking.universalapi.data.response.lobby.widget.CUWidgetTopWinnerPerTimeframeResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit creates the implementation, and each path is relative to the configured base URL.
 * Method names are not unique across interfaces: getPartnerBigWin and getClientBigWin here post to
 * WidgetBasedHomepage paths with different request types from the same-named LobbyApi methods.
 */
interface WidgetApi {

    /**
     * Sits under the WebPage path prefix, while every other method in this interface uses
     * WidgetBasedHomepage.
     */
    @POST("WebPage/GetRgsAuthenticationTokenForJackpots")
    suspend fun getRgsAuthenticationTokenForJackpots(
        @Body request: CURelumTokenRequest
    ): ResponseData<CURelumTokenResponse>

    @POST("WidgetBasedHomepage/GetDirectJackpotWidget")
    suspend fun getDirectJackpotWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetJackpotResponse>

    @POST("WidgetBasedHomepage/GetRelumJackpotWidget")
    suspend fun getRelumJackpotWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetRelumJackpotResponse>

    @POST("WidgetBasedHomepage/GetProvidersWidget")
    suspend fun getProvidersWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetProviderResponse>

    @POST("WidgetBasedHomepage/GetTopWinnersPerTimeframeWidget")
    suspend fun getTopWinnersPerTimeframeWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetTopWinnerPerTimeframeResponse>

    @POST("WidgetBasedHomepage/GetTopWinnersPerCategoryWidget")
    suspend fun getTopWinnersPerCategoryWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetTopWinnerPerCategoryResponse>

    /**
     * Among the per-widget calls, this is the only one with its own request type,
     * CUInPageNavigationWidgetRequest; the rest post CUWidgetRequest.
     */
    @POST("WidgetBasedHomepage/GetInPageNavigationWidget")
    suspend fun getInPageNavigationWidget(
        @Body request: CUInPageNavigationWidgetRequest
    ): ResponseData<CUWidgetPageNavigationResponse>

    @POST("WidgetBasedHomepage/GetProviderGamesWidget")
    suspend fun getProviderGamesWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetProviderGameResponse>

    @POST("WidgetBasedHomepage/GetThemeGamesWidget")
    suspend fun getThemeGamesWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetThemeGameResponse>

    @POST("WidgetBasedHomepage/GetBannerWidget")
    suspend fun getBannerWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetBannerResponse>

    @POST("WidgetBasedHomepage/GetGroupedGameWidget")
    suspend fun getGroupedGameWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetGroupGameResponse>

    @POST("WidgetBasedHomepage/GetSingleGameWidget")
    suspend fun getSingleGameWidget(
        @Body request: CUWidgetRequest
    ): ResponseData<CUWidgetSingleGameResponse>

    /**
     * Returns a list, whereas each per-widget call returns a single payload object.
     */
    @POST("WidgetBasedHomepage/GetWidgetBasedHomepageStructure")
    suspend fun getWidgetBasedHomepageStructure(
        @Body request: CUWidgetStructureRequest
    ): ResponseData<List<CUWidgetStructureResponse>>

    /**
     * This call and the next two post the CUProductRequest type that LobbyApi also uses and get
     * PlatProductResponse inside the envelope. Unlike LobbyApi, they do not wrap it in Response,
     * so HTTP errors throw here.
     */
    @POST("WidgetBasedHomepage/GetLobbyProductsByGroupTypeAndFilters")
    suspend fun getLobbyProductsByGroupTypeAndFilters(
        @Body request: CUProductRequest
    ): ResponseData<PlatProductResponse>

    @POST("WidgetBasedHomepage/GetMostLikedGroupGamesByFilters")
    suspend fun getMostLikedGroupGamesByFilters(
        @Body request: CUProductRequest
    ): ResponseData<PlatProductResponse>

    @POST("WidgetBasedHomepage/GetLobbyProductsByFilters")
    suspend fun getLobbyProductsByFilters(
        @Body request: CUProductRequest
    ): ResponseData<PlatProductResponse>

    /**
     * The list elements are nullable, so a successful reply can contain null entries that callers
     * must handle.
     */
    @POST("WidgetBasedHomepage/GetPartnerBigWin")
    suspend fun getPartnerBigWin(
        @Body request: CUTopWinnersRequest
    ): ResponseData<List<PlatTopWinnersResponse?>>

    /**
     * Returns the same type as getPartnerBigWin above, with nullable elements, but posts
     * CUMyTopWinsRequest.
     */
    @POST("WidgetBasedHomepage/GetClientBigWin")
    suspend fun getClientBigWin(
        @Body request: CUMyTopWinsRequest
    ): ResponseData<List<PlatTopWinnersResponse?>>

    /**
     * Returns a list of CUWidgetGameResponse whose elements are non-null, unlike the two big-win
     * lists.
     */
    @POST("WidgetBasedHomepage/GetPartnerProductsByRgsIds")
    suspend fun getPartnerProductsByRgsIds(
        @Body request: CUGamesByRelumIdsRequest
    ): ResponseData<List<CUWidgetGameResponse>>

}
