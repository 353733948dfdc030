package extensions

import intmap.MutableIntMap

/** The map's values. */
fun MutableIntMap.extract(): List<Any?> = buildList { forEachValue { add(it) } }
