/*
 * Declares the lobby, web-page, jackpot and product-reaction calls of a Retrofit service as
 * suspend functions, most of which post a request object as the body and receive a ResponseData
 * envelope. Methods typed Response<...> return the raw HTTP response, so callers check the status
 * and read body(), which can be null. The other methods return the envelope directly, and Retrofit
 * throws instead of returning when the status is not 2xx. No method here depends on another having
 * run first.
 */
package app.api

import com.networking.universalapi.data.request.lobby.CUFeaturedMenuRequest
import com.networking.universalapi.data.request.lobby.CULobbyCategoriesRequest
import com.networking.universalapi.data.request.lobby.CULobbyGroupsRequest
import com.networking.universalapi.data.request.lobby.CUProductRequest
import com.networking.universalapi.data.request.lobby.PlatBigWinRequest
import com.networking.universalapi.data.request.lobby.PlatJackPotRequest
import com.networking.universalapi.data.request.lobby.PlatLobbyRequest
import com.networking.universalapi.data.request.lobby.PlatPageItemsRequest
import com.networking.universalapi.data.request.lobby.ProductRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.jackpot.CUJackPotsItemResponse
import com.networking.universalapi.data.response.jackpot.egt.EGTJackpotResponse
import com.networking.universalapi.data.response.jackpot.pragmatic.PragmaticJackpotResponse
import com.networking.universalapi.data.response.lobby.CUBadgeResponse
import com.networking.universalapi.data.response.lobby.CUCategoryResponse
import com.networking.universalapi.data.response.lobby.CUFeaturedMenuResponse
import com.networking.universalapi.data.response.lobby.CUGameGroupResponse
import com.networking.universalapi.data.response.lobby.CULobbyResponse
import com.networking.universalapi.data.response.lobby.GetPagesResponse
import com.networking.universalapi.data.response.lobby.GetWebPageLobbyGroupsResponse
import com.networking.universalapi.data.response.lobby.PartnerLobbyFilterTypeItem
import com.networking.universalapi.data.response.lobby.PartnerLobbyProductItem
import com.networking.universalapi.data.response.lobby.PlatProductResponse
import com.networking.universalapi.data.response.lobby.PlatTopWinnersResponse
import com.networking.universalapi.data.response.lobby.PlatWebPageResponse
import com.networking.universalapi.data.response.lobby.PlatWidgetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit builds this interface's implementation at runtime, and each relative path below is
 * resolved against that Retrofit instance's base URL.
 */
interface LobbyApi {

    /**
     * Wrapped in Response so the status can be checked before the body is used; getPartnerBigWin
     * below takes the same PlatBigWinRequest and returns the same type, differing only in path.
     */
    @POST("Client/GetClientBigWin")
    suspend fun getClientBigWin(
        @Body request: PlatBigWinRequest
    ): Response<ResponseData<PlatTopWinnersResponse>>

    @POST("Client/GetPartnerBigWin")
    suspend fun getPartnerBigWin(
        @Body request: PlatBigWinRequest
    ): Response<ResponseData<PlatTopWinnersResponse>>

    /**
     * The payload is declared nullable, so a successful envelope can still carry no jackpot and
     * callers must null-check it; getEgtJackpot follows the same pattern with the same request
     * type.
     */
    @POST("Client/GetPragmaticJackpot")
    suspend fun getPragmaticJackpot(
        @Body request: PlatJackPotRequest
    ): ResponseData<PragmaticJackpotResponse?>

    @POST("Client/GetEgtJackpot")
    suspend fun getEgtJackpot(
        @Body request: PlatJackPotRequest
    ): ResponseData<EGTJackpotResponse?>

    /**
     * Unlike getPartnerLobbyProducts, which posts the same CUProductRequest, this call declares
     * its product payload nullable.
     */
    @POST("Lobby/GetPartnerLobbyMostLikeProducts")
    suspend fun getPartnerLobbyMostLikeProducts(
        @Body request: CUProductRequest
    ): Response<ResponseData<PlatProductResponse?>>

    /**
     * The no-cache header stops any HTTP cache between app and server from answering with a stored
     * copy unless it first revalidates with the server.
     */
    @Headers("Cache-Control: no-cache")
    @POST("Lobby/LikeProduct")
    suspend fun likeProduct(
        @Body request: ProductRequest
    ): Response<ResponseData<Boolean>>

    /**
     * Shares ProductRequest and the Boolean result with likeProduct and
     * addOrRemoveFavoriteProduct; only the path differs.
     */
    @Headers("Cache-Control: no-cache")
    @POST("Lobby/DislikeProduct")
    suspend fun dislikeProduct(
        @Body request: ProductRequest
    ): Response<ResponseData<Boolean>>

    @POST("Lobby/GetPartnerLobbyFilterTypes")
    suspend fun getPartnerLobbyFilterTypes(
        @Body request: PlatLobbyRequest
    ): ResponseData<List<PartnerLobbyFilterTypeItem>>

    @POST("Lobby/GetPartnerLobbyCategories")
    suspend fun getPartnerLobbyCategories(
        @Body request: CULobbyCategoriesRequest
    ): ResponseData<List<CUCategoryResponse>>

    @POST("WebPage/GetWebPageBadges")
    suspend fun getWebPageBadges(): ResponseData<List<CUBadgeResponse>>

    @POST("Lobby/GetPartnerLobbyProducts")
    suspend fun getPartnerLobbyProducts(
        @Body request: CUProductRequest
    ): Response<ResponseData<PlatProductResponse>>

    @POST("WebPage/GetWebPageLobbyGroups")
    suspend fun getWebPageLobbyGroups(
        @Body request: PlatPageItemsRequest
    ): Response<ResponseData<List<GetWebPageLobbyGroupsResponse>>>

    @POST("WebPage/GetWebPageWidgets")
    suspend fun getWebPageWidgets(
        @Body request: PlatPageItemsRequest
    ): Response<ResponseData<List<PlatWidgetResponse>>>

    /**
     * Returns the envelope directly, so an HTTP error is raised as an exception, unlike the
     * lobby-group and widget calls above that take the same PlatPageItemsRequest and return a
     * Response.
     */
    @POST("WebPage/GetWebPageItems")
    suspend fun getWebPageItems(
        @Body request: PlatPageItemsRequest
    ): ResponseData<List<GetPagesResponse>>

    @POST("RecommendedGame/GetPlayerRecommendedGames")
    suspend fun getPlayerRecommendedGames(): ResponseData<List<PartnerLobbyProductItem>>

    @Headers("Cache-Control: no-cache")
    @POST("Lobby/AddOrRemoveFavoriteProduct")
    suspend fun addOrRemoveFavoriteProduct(
        @Body request: ProductRequest
    ): Response<ResponseData<Boolean>>

    @POST("WebPage/GetWebPageJackpots")
    suspend fun getWebPageJackpots(
        @Body request: PlatPageItemsRequest
    ): ResponseData<List<CUJackPotsItemResponse>>

    @POST("WebPage/GetWebPages")
    suspend fun getWebPages(): ResponseData<List<PlatWebPageResponse>>

    @POST("Lobby/GetPartnerLobbyGroups")
    suspend fun getPartnerLobbyGroups(
        @Body request: CULobbyGroupsRequest
    ): ResponseData<List<CUGameGroupResponse>>

    @POST("WebPage/GetFeaturedItems")
    suspend fun getFeaturedItems(
        @Body request: CUFeaturedMenuRequest
    ): ResponseData<List<CUFeaturedMenuResponse>>

    /**
     * Carries the same no-cache header as the like and favorite calls and posts the same
     * CUProductRequest as getPartnerLobbyProducts, with a non-null product payload inside the
     * Response.
     */
    @Headers("Cache-Control: no-cache")
    @POST("Lobby/GetLobbyProductsByGroupType")
    suspend fun getLobbyProductsByGroupType(
        @Body request: CUProductRequest
    ): Response<ResponseData<PlatProductResponse>>

    @POST("Lobby/GetPartnerLobbies")
    suspend fun getPartnerLobbies(): ResponseData<List<CULobbyResponse>>
}
