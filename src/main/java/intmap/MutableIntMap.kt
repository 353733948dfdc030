package intmap

import androidx.collection.MutableIntObjectMap

/** Matches by id, as the sport socket delivers them. */
typealias MutableIntMap = MutableIntObjectMap<Any?>
