package com.selvetia.totogaming.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import events.DialogEvent
import gk.ObservableStream
import retrofit2.Call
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

    /** Runs [call]; a failure shows its message. */
    fun <T : Any> subscribe(call: Call<T>, onSuccess: Consumer<in T>) =
        subscribeWithError(call, onSuccess) { showError(it.message) }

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
