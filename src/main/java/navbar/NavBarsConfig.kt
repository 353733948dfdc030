package navbar

import com.selvetia.data.store.entity.CDCasinoBottomNavItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import navbarsstate.NavBarsState
import navstate.NavRoutesState
import javax.inject.Inject
import javax.inject.Singleton

/** The bottom navigation built from the general config's items: one route per lobby alias. */
@Singleton
class NavBarsConfig @Inject constructor() {
    private val items = MutableStateFlow<List<CDCasinoBottomNavItem>?>(null)

    /**
     * Sets [items] and gives the routes, again whenever a later call sets new items; with [once]
     * the flow ends after the first state.
     */
    fun observeNavBars(items: List<CDCasinoBottomNavItem>?, once: Boolean): Flow<NavRoutesState> {
        this.items.value = items
        val states = this.items.map { list -> NavRoutesState(list.orEmpty().mapNotNull { it.lobbyTypeAlias }) }
        return if (once) states.take(1) else states
    }

    /** The nav bars for [items], once. */
    fun loadNavBars(items: List<CDCasinoBottomNavItem>?): Flow<NavBarsState> =
        observeNavBars(items, once = true).map { NavBarsState(it.routes) }
}
