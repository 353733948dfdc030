/*
 * Declares the POST endpoint for stake-type odds and the classes its reply is read into. A reply
 * holds one market's id and a list of player pairings. Each pairing lists the players of both
 * teams and each side's odd, with its negative and live flags.
 */
package unnamed

import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.data.requests.playervsplayer.StakeTypeOddsRequestModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The odds of a stake type between two groups of players. */
interface StakeTypeOddsApi {
    /**
     * Language and partner go as query parameters, and the request model goes as the body.
     */
    @POST("PreMatchFeedService/GetStakeTypeOdds")
    suspend fun getStakeTypeOdds(
        @Query("languageId") languageId: Int,
        @Query("partnerId") partnerId: Int,
        @Body request: StakeTypeOddsRequestModel,
    ): ResponseData<StakeTypeOddsResult>
}

/**
 * value is null when the reply carries no market.
 */
class StakeTypeOddsResult(val value: MarketOdds? = null)

class MarketOdds(val marketId: Int = 0, val odds: List<PlayerPairOdd> = emptyList())

class OddsPlayer(val playerId: Int = 0)

/**
 * One pairing of players from the two teams, with a separate odd for each side. Either odd may be
 * null.
 */
class PlayerPairOdd(
    val firstTeamPlayers: List<OddsPlayer>? = null,
    val secondTeamPlayers: List<OddsPlayer>? = null,
    val isClosed: Boolean = false,
    val firstTeamOdd: Double? = null,
    val isFirstTeamOddNegative: Boolean = false,
    val isFirstTeamOddLive: Boolean = false,
    val secondTeamOdd: Double? = null,
    val isSecondTeamOddNegative: Boolean = false,
    val isSecondTeamOddLive: Boolean = false,
)
