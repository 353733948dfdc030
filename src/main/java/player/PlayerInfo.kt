package player

import com.networking.dynamicsapi.data.response.player.account.CDPlayerDataResponse
import com.selvetia.data.enums.SportStatusId

/** The signed-in player's data as the player-data endpoint gives it. */
class PlayerInfo(private val data: CDPlayerDataResponse) {
    fun getData() = data

    val sportStatusId: SportStatusId? get() = data.sportStatusId?.let(SportStatusId::getByValue)
}
