package mappers

import com.selvetia.app.application.favorites.models.FavoriteTeamEvent
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.websocket.data.response.Match
import wrappers.MatchWrapper

/** Completed events as rows, each with the match the sport socket knows by its id. */
fun List<FavoriteTeamEvent>.completedToWrappers(): List<MatchWrapper> =
    map { MatchWrapper(SocketDataManager.getInstance().getMatch(it.eventId)) }

fun List<Match>.toWrappers(): List<MatchWrapper> = map(::MatchWrapper)
