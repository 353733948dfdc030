/*
 * Each operator wraps the upstream source function in new callbacks, so nothing runs and no Call
 * is enqueued until f or k subscribes.
 */
package gk

import android.os.Handler
import android.os.Looper
import stream.Disposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.function.Consumer
import java.util.function.Function
import java.util.function.Predicate

/**
 * A backend call's answer on its way to a subscriber: [g] filters it, [c] maps it, [f] starts the
 * call and hands on the value, the failure, and the end, on the main thread. Disposing of the
 * subscription cancels the call.
 */
class ObservableStream<T> private constructor(
    private val source: (emit: (T) -> Unit, fail: (Throwable) -> Unit, done: () -> Unit) -> Disposable,
) {
    /**
     * Values failing the predicate are dropped, yet done still fires after them.
     */
    fun g(predicate: Predicate<in T>): ObservableStream<T> =
        ObservableStream { emit, fail, done -> source({ if (predicate.test(it)) emit(it) }, fail, done) }

    /**
     * A mapper that throws is caught by fromCall's try and reported through fail instead of done.
     */
    fun <R> c(mapper: Function<in T, out R>): ObservableStream<R> =
        ObservableStream { emit, fail, done -> source({ emit(mapper.apply(it)) }, fail, done) }

    fun f(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Runnable): Disposable =
        source({ onNext.accept(it) }, { onError.accept(it) }, { onComplete.run() })

    /**
     * k subscribes with an empty completion callback.
     */
    fun k(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable = f(onNext, onError) {}

    companion object {
        @JvmStatic
        fun <T : Any> fromCall(call: Call<T>): ObservableStream<T> = ObservableStream { emit, fail, done ->
            val main = Handler(Looper.getMainLooper())
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    main.post {
                        val body = response.body()
                        // An unsuccessful HTTP status and an empty body both fail with
                        // HttpException, and done never follows.
                        if (!response.isSuccessful || body == null) return@post fail(HttpException(response))
                        try {
                            emit(body)
                        } catch (e: Exception) {
                            // Exceptions thrown by downstream mappers or onNext also land here and
                            // go to onError.
                            return@post fail(e)
                        }
                        // done runs only after emit returned normally.
                        done()
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // A failure caused by cancelling the call through the returned handle is not
                    // reported.
                    if (!call.isCanceled) main.post { fail(t) }
                }
            })
            // The returned handle cancels the in-flight call.
            Disposable { call.cancel() }
        }
    }
}
