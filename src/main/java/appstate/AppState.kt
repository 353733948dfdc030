package appstate

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner

/** App-wide screen state. */
object AppState {
    /** The colour screens give the status bar. */
    @ColorInt
    var statusBarColor: Int = Color.TRANSPARENT

    private val scrollToTopLiveData = MutableLiveData(false)

    /** True while a request to scroll the home screen to its top is pending. */
    @JvmStatic
    val scrollToTop: LiveData<Boolean>
        get() = scrollToTopLiveData

    /** True once the home screen's tooltips may be shown. */
    @JvmStatic
    val tooltipsReady: LiveData<Boolean> = MutableLiveData(false)

    @JvmStatic
    fun setScrollToTop(scroll: Boolean) {
        scrollToTopLiveData.value = scroll
    }

    /** True while one of the app's screens is started. */
    @JvmStatic
    fun isForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
