/*
 * Wraps the stake-type odds endpoint, built on the Retrofit instance named "webApi", in a cold
 * flow that emits one value per collection.
 */
package unnamed

import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.data.requests.playervsplayer.StakeTypeOddsRequestModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit
import retrofit2.create

/** Stake-type odds of player pairs, from the web API. */
class OddsRepository @Inject constructor(@Named("webApi") retrofit: Retrofit) {
    /**
     * The API proxy is created once per repository from the injected Retrofit instance.
     */
    private val api = retrofit.create<StakeTypeOddsApi>()

    /**
     * The request runs each time the flow is collected. A failed call throws out of the flow
     * instead of emitting.
     */
    fun getStakeTypeOdds(languageId: Int, partnerId: Int, request: StakeTypeOddsRequestModel): Flow<ResponseData<StakeTypeOddsResult>> =
        flow { emit(api.getStakeTypeOdds(languageId, partnerId, request)) }
}
