package com.selvetia.data.constants

object Constants {
    /** How often screens that poll the backend repeat their request. */
    const val API_LOOP_CALL_MILLIS = 10_000L

    /** Sport ids the sport feed uses for e-sports; none are configured in this build. */
    private val eSportGids = emptyList<Int>()

    fun getESportGids(): List<Int> = eSportGids
}
