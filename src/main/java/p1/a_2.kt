package p1

/** The event the match details emit into their event flow: a [credit.Credit]. */
typealias a_2 = credit.Credit
