/*
 * Passes the user fetcher's player flow through unchanged, so its emissions and errors are the
 * fetcher's own.
 */
package usecases

import com.selvetia.app.application.authentication.UserFetcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import player.PlayerInfo

/** The signed-in player's data. */
class GetPlayerDataUseCase @Inject constructor(private val userFetcher: UserFetcher) {
    operator fun invoke(): Flow<PlayerInfo> = userFetcher.execute()
}
