package articles

import app.api.PromotionApi
import com.networking.universalapi.data.request.promotion.PromotionListRequest
import com.networking.universalapi.data.response.promotion.CUPromotionResponse
import com.selvetia.casino.domain.enums.articles.LatestArticlesScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The partner's latest news articles for a screen, as a success or the failure of the load. */
class GetLatestArticlesUseCase @Inject constructor(private val promotionApi: PromotionApi) {
    fun getLatestArticles(screen: LatestArticlesScreen): Flow<Result<List<CUPromotionResponse>>> = flow {
        emit(runCatching { promotionApi.getPartnerAllNewsPromotion(PromotionListRequest()).data.orEmpty() })
    }
}
