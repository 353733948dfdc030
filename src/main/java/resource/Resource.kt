package resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/** One loaded value, or the state before any value (initial, idle) or after an emptied load. */
sealed class Resource<out T> {
    data object Initial : Resource<Nothing>()
    data object Idle : Resource<Nothing>()
    data object Empty : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()

    companion object {
        fun initial(): Resource<Any?> = Initial
        fun idle(): Resource<Nothing> = Idle
        fun empty(): Resource<Nothing> = Empty
    }
}

/** Runs the flow once in [scope], shared by its collectors, the last value replayed. */
fun <T> Flow<T>.scopedTo(scope: CoroutineScope): Flow<T> = shareIn(scope, SharingStarted.WhileSubscribed(), 1)

/** Each value as a [Resource.Success], shared in [scope]. */
fun <T> Flow<T>.shareInScope(scope: CoroutineScope): Flow<Resource<T>> = map { Resource.Success(it) }.scopedTo(scope)

fun <T> Flow<T>.toResourceFlow(scope: CoroutineScope): Flow<Resource<T>> = shareInScope(scope)
