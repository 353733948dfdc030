package extensions

/** A switch held as a number: 0 (or less) is off. */
val Int.isEnabled: Boolean
    get() = this > 0
