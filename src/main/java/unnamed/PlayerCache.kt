package unnamed

import com.selvetia.sport.data.model.feature.details.playervsplayer.entity.PlayerVsPlayerPlayerEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The top player picked for each market and team, and the players the user excluded. */
object PlayerCache {
    class Filters {
        val excludedIds = MutableStateFlow<Set<Int>>(emptySet())
    }

    val filters = Filters()
    private val players = ConcurrentHashMap<Pair<Int, Int>, PlayerVsPlayerPlayerEntity>()

    fun find(marketId: Int, teamId: Int): PlayerVsPlayerPlayerEntity? = players[marketId to teamId]

    fun store(marketId: Int, teamId: Int, player: PlayerVsPlayerPlayerEntity) {
        players[marketId to teamId] = player
    }
}
