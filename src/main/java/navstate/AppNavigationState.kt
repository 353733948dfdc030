package navstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvetia.casino.routing.MainNavRoute

/** Where the main screen's navigation stands: current route, bottom nav visibility, overlay. */
object AppNavigationState {

    private val bottomNavVisible = MutableLiveData(true)

    /** True while profile and notification events navigate. */
    var eventsEnabled = true

    var currentRoute: MainNavRoute? = null
        private set

    /** True while an overlay (bet slip, calculator, cheque redact) covers the screen. */
    var overlayShown = false

    @JvmStatic
    fun isEventsEnabled(): Boolean = eventsEnabled

    @JvmStatic
    fun bottomNavVisibility(): LiveData<Boolean> = bottomNavVisible

    @JvmStatic
    fun setCurrentRoute(route: MainNavRoute) {
        currentRoute = route
    }

    @JvmStatic
    fun isOverlayShown(): Boolean = overlayShown
}
