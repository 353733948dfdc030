package com.selvetia.totogaming.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import events.DialogEvent
import gk.ObservableStream
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.HttpException
import stream.Disposable
import java.util.function.Consumer

/**
 * Base of the view models: loading, error, dialog and navigation streams for the screen, and the
 * requests it runs, which are cancelled when the view model is cleared.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val disposables = mutableListOf<Disposable>()

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String?>()
    val dialogEvent = MutableLiveData<DialogEvent<*>>()
    val navigation = MutableLiveData<Int>()
    val loginRequired = MutableLiveData<Boolean>()

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun showError(message: String?) {
        error.value = message
    }

    /** Shows [dialog] (a built dialog description) once on the screen. */
    fun showDialog(dialog: Any) {
        dialogEvent.value = DialogEvent(dialog)
    }

    fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    /** Runs [call]; a failure goes to [handleError]: a refused reply's JSON body as a map, else the failure itself. */
    fun <T : Any> subscribe(call: Call<T>, onSuccess: Consumer<in T>) = subscribeWithError(call, onSuccess) {
        val body = (it as? HttpException)?.response()?.errorBody()?.string()
        handleError(body?.let { json -> runCatching { Gson().fromJson(json, LinkedHashMap::class.java) }.getOrNull() } ?: it)
    }

    /** Shows the failure's message; the view models that read a refusal's error ids or messages override it. */
    protected open fun handleError(error: Any) = showError(if (error is Throwable) error.message else error.toString())

    /** Runs [call]; on the main thread, the body goes to [onSuccess], a failed or empty reply to [onError]. */
    fun <T : Any> subscribeWithError(call: Call<T>, onSuccess: Consumer<in T>, onError: Consumer<in Throwable>) {
        addDisposable(ObservableStream.fromCall(call).f(onSuccess, onError) {})
    }

    /** Detaches [owner]'s observers; the same job as [removeObservers], under the name some view models override. */
    open fun observe(owner: LifecycleOwner) = removeObservers(owner)

    open fun removeObservers(owner: LifecycleOwner) {
        loading.removeObservers(owner)
        error.removeObservers(owner)
        dialogEvent.removeObservers(owner)
        navigation.removeObservers(owner)
        loginRequired.removeObservers(owner)
    }

    override fun onCleared() {
        disposables.forEach { it.dispose() }
        disposables.clear()
    }
}
