/*
 * Wraps the pre-match feed's top-sports call in a cold flow that makes one request and emits one
 * list each time it is collected.
 */
package topsport

import com.networking.dynamicsapi.exceptions.APIError
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.model.rest.data.request.matches.GetTopSportRequest
import com.selvetia.app.model.rest.data.response.home.TopSport
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The pre-match feed's top sports. */
class TopSportUseCase @Inject constructor(private val preMatchFeedService: PreMatchFeedService) {
    fun getTopSports(request: GetTopSportRequest): Flow<List<TopSport>> = flow {
        val response = preMatchFeedService.getTopSportsList(request)
        // A failed reply throws APIError with the backend's message, so the collector gets an
        // exception instead of a list.
        if (!response.isSuccess) throw APIError(response.message)
        // A successful reply with no data emits an empty list.
        emit(response.data.orEmpty())
    }
}
