package com.selvetia.app.model

/** A sport socket update: the ids of the matches it changed. */
data class UpdateEvent(
    val matchIds: Set<Int> = emptySet(),
)
