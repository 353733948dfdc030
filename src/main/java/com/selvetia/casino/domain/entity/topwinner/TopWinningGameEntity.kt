package com.selvetia.casino.domain.entity.topwinner

import com.selvetia.casino.domain.entity.game.BaseGameEntity
import com.selvetia.casino.domain.enums.LobbyType

/** A game shown from the top winners' list. */
class TopWinningGameEntity(id: Long, title: String?, lobbyType: LobbyType, providerId: Long = 0) :
    BaseGameEntity(id, title, lobbyType, providerId)
