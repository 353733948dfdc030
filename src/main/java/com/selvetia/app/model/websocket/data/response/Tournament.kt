/*
 * Holds a tournament's socket id, name and nullable list of matches.
 */
package com.selvetia.app.model.websocket.data.response

data class Tournament(
    val gId: String? = null,
    val name: String? = null,
    val matches: List<Match>? = null,
)
