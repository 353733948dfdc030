/*
 * Reads the prediction promo through the account API, using the partner id and the current session
 * id, plus the user id for the leaderboard.
 */
package repository

import app.api2.AccountApi
import com.selvetia.app.managers.SessionInfo
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The group-stage prediction promo of the signed-in user: its leaderboard and group standings. */
class GroupStageRepository @Inject constructor(
    private val accountApi: AccountApi,
    private val user: StateFlow<UserShared?>,
) {
    /**
     * A missing user or user id sends 0.
     */
    suspend fun getLeaderboard() = accountApi.getPredictionPromoLeaderboard(
        SessionInfo.getCurrentId(), BuildConfigApp.PARTNER_ID, user.value?.id?.toInt() ?: 0
    )

    suspend fun getStandings() = accountApi.getPredictionPromoStandings(BuildConfigApp.PARTNER_ID, SessionInfo.getCurrentId())
}
