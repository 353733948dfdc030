/*
 * Wraps the feed service's favourite-championships call as a flow that emits once per collection.
 */
package recommendedleagues

import com.networking.dynamicsapi.exceptions.APIError
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.application.search.recommendedleagues.datamodels.RecommendedLeaguesRequest
import com.selvetia.app.application.search.recommendedleagues.datamodels.RecommendedLeaguesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The leagues the pre-match feed recommends (its favourite championships). */
class RecommendedLeaguesUseCase @Inject constructor(private val preMatchFeedService: PreMatchFeedService) {
    fun getRecommendedLeagues(request: RecommendedLeaguesRequest): Flow<List<RecommendedLeaguesResponse>?> = flow {
        val response = preMatchFeedService.getFavoriteChampionships(request)
        // A non-2xx reply throws APIError with the HTTP message and status code.
        if (!response.isSuccessful) throw APIError(response.message(), response.code())
        // A successful reply may still have no body, so null can be emitted.
        emit(response.body())
    }
}
