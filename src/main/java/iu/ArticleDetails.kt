/*
 * Actions select or reset an article, and effects report the selected article or idle. ArticleList
 * wraps an immutable list of promotions.
 */
package iu

import com.networking.universalapi.data.response.promotion.CUPromotionResponse
import kotlinx.collections.immutable.ImmutableList

sealed class ArticleDetailsAction {
    data class ArticleSelected(val article: CUPromotionResponse) : ArticleDetailsAction()
    data object Reset : ArticleDetailsAction()
}

sealed class ArticleDetailsEffect {
    data class ArticleState(val article: CUPromotionResponse) : ArticleDetailsEffect()
    data object Idle : ArticleDetailsEffect()
}

data class ArticleList(val articles: ImmutableList<CUPromotionResponse>)
