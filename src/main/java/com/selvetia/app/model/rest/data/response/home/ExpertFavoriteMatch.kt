package com.selvetia.app.model.rest.data.response.home

import com.selvetia.app.model.websocket.data.response.Match

/** An expert's favourite match: the feed's match, as the expert widget lists it. */
typealias ExpertFavoriteMatch = Match
