package com.selvetia.casino.feature.game.details

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The result of [block], or [default] when it fails. */
suspend fun <T> safeCall(default: T, block: suspend () -> T): T =
    try {
        block()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        default
    }

/** A tick every [periodMillis], the first one after a full period. */
fun ticker(periodMillis: Long): Flow<Unit> = flow {
    while (true) {
        delay(periodMillis)
        emit(Unit)
    }
}
