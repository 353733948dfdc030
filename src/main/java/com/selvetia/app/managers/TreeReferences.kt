package com.selvetia.app.managers

/** A match's place in the sport tree: its sport, tournament and itself, each by id. */
data class TreeReferences(val sport: Node?, val tournament: Node?, val match: Node?) {
    data class Node(val id: Int)
}
