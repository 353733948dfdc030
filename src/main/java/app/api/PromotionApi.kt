/*
 * Reads news and promotion content: a list selected by PromotionListRequest, a single item
 * selected by PromotionOneRequest, and category translations selected by PromotionCategoryRequest.
 * Each suspend call returns the ResponseData envelope directly, so HTTP failures are thrown rather
 * than returned.
 */
package app.api

import com.networking.universalapi.data.request.promotion.PromotionCategoryRequest
import com.networking.universalapi.data.request.promotion.PromotionListRequest
import com.networking.universalapi.data.request.promotion.PromotionOneRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.promotion.CUPromotionCategoryResponse
import com.networking.universalapi.data.response.promotion.CUPromotionResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PromotionApi {

    @POST("Cms/GetPartnerAllNewsPromotion")
    suspend fun getPartnerAllNewsPromotion(
        @Body promotionListRequest: PromotionListRequest
    ): ResponseData<List<CUPromotionResponse>>

    /**
     * Returns a single CUPromotionResponse rather than a list, typed non-null, so a successful
     * envelope is expected to carry the item.
     */
    @POST("Cms/GetPartnerNewsPromotionByIdOrUniqueUrl")
    suspend fun getPartnerNewsPromotionByIdOrUniqueUrl(
        @Body promotionOneRequest: PromotionOneRequest
    ): ResponseData<CUPromotionResponse>

    @POST("Cms/GetNewsCategoryTypeTranslationsForWeb")
    suspend fun getNewsCategoryTypeTranslations(
        @Body categoryRequest: PromotionCategoryRequest
    ): ResponseData<List<CUPromotionCategoryResponse>>
}
