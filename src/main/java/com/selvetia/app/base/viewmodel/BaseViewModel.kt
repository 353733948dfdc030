package com.selvetia.app.base.viewmodel

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvetia.app.utils.JalvedorMessage
import observers.Event

/**
 * The app's view model base: a loading flag, one-off messages for the screen and the logged-out
 * signal. A screen attached with [attachView] passes its lifecycle events to the model until
 * [detachView].
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    private val mutableLoading = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> get() = mutableLoading

    private val mutableEvent = MutableLiveData<Event<JalvedorMessage>>()
    val eventLiveData: LiveData<Event<JalvedorMessage>> get() = mutableEvent

    private val mutableLoggedOut = MutableLiveData<Boolean>()
    val loggedOutLiveData: LiveData<Boolean> get() = mutableLoggedOut

    open fun setLoading(isLoading: Boolean) = mutableLoading.publish(isLoading)

    fun showMessage(message: JalvedorMessage) = mutableEvent.publish(Event(message))

    fun showError(error: String?) = showMessage(JalvedorMessage.builder().message(error).type(ERROR).build())

    fun showErrorMessage(error: String?) = showError(error)

    fun setLoggedOut(isLoggedOut: Boolean) = mutableLoggedOut.publish(isLoggedOut)

    /** Loads again what failed to load; subclasses that load something say what. */
    open fun retryLoading() {}

    fun attachView(activity: Activity) {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    fun detachView(activity: Activity) {
        val owner = activity as? LifecycleOwner ?: return
        owner.lifecycle.removeObserver(this)
        clearObservers(owner)
    }

    open fun clearObservers(owner: LifecycleOwner) {
        mutableLoading.removeObservers(owner)
        mutableEvent.removeObservers(owner)
        mutableLoggedOut.removeObservers(owner)
    }

    /** Set at once on the main thread, posted from any other. */
    private fun <T> MutableLiveData<T>.publish(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }

    private companion object {
        const val ERROR = 3
    }
}
