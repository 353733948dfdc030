package stream

import java.util.function.Consumer
import java.util.function.Predicate

/**
 * A stream over the items of a list, run when subscribed: each operator builds on the previous
 * one, and [subscribe] hands every resulting item to onNext, or the failure to onError.
 */
class ObservableStream<T> private constructor(private val source: () -> List<T>) {

    fun filter(predicate: Predicate<in T>): ObservableStream<T> =
        ObservableStream { source().filter { predicate.test(it) } }

    fun doOnNext(action: Consumer<in T>): ObservableStream<T> = ObservableStream { source().onEach { action.accept(it) } }

    fun toList(): ObservableStream<List<T>> = ObservableStream { listOf(source()) }

    fun toSortedList(comparator: Comparator<in T>): ObservableStream<List<T>> =
        ObservableStream { listOf(source().sortedWith(comparator)) }

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable {
        val items = try {
            source()
        } catch (e: Throwable) {
            onError.accept(e)
            return Disposable {}
        }
        items.forEach { onNext.accept(it) }
        return Disposable {}
    }

    companion object {
        @JvmStatic
        fun <T> fromIterable(items: Iterable<T>): ObservableStream<T> = ObservableStream { items.toList() }
    }
}
