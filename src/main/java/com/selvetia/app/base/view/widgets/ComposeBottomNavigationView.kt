package com.selvetia.app.base.view.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.selvetia.casino.domain.enums.menu.FontCase
import com.selvetia.casino.routing.NavigationMenuRoute
import com.selvetia.data.response.balance.BalanceShared

/**
 * The main screen's bottom navigation: one tab per navigation graph, each graph with its own back stack in its own
 * NavHostFragment, and the menu entries of the general config; an entry named like a tab stands for that tab.
 */
class ComposeBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    /** The menu items the bar shows. */
    var menu by mutableStateOf<List<NavigationMenuRoute>>(emptyList())
        private set
    private var drawerMenu by mutableStateOf<Any?>(null)
    private var fontCaseState by mutableStateOf<FontCase?>(null)
    private var balance by mutableStateOf<BalanceShared?>(null)
    private var currencyState by mutableStateOf<String?>(null)
    private var moreSheetShown by mutableStateOf(false)
    private var selectedId by mutableIntStateOf(0)

    private var fragmentManager: FragmentManager? = null
    private val hostTags = mutableMapOf<Int, String>()
    private val tabLabels = mutableStateListOf<Pair<Int, String>>()
    private val badges = mutableStateMapOf<Int, Int>()
    private var onDestinationChanged: NavController.OnDestinationChangedListener? = null
    private var onItemClick: (NavigationMenuRoute) -> Unit = {}
    private var onMoreMenuButton: (NavigationMenuRoute) -> Unit = {}

    /** The id of the selected tab's graph (R.id.home, R.id.bets...). */
    val selectedItemId: Int
        get() = selectedId

    /**
     * Creates one NavHostFragment per graph in [containerId] and shows [startGraph]. [listener] hears the destination
     * changes of the selected tab only, the new tab's current destination included.
     */
    fun setupNavigation(
        graphs: IntArray,
        fragmentManager: FragmentManager,
        containerId: Int,
        intent: Intent,
        startGraph: Int,
        listener: NavController.OnDestinationChangedListener,
    ) {
        this.fragmentManager = fragmentManager
        onDestinationChanged = listener
        var startId = 0
        graphs.forEachIndexed { index, graph ->
            val tag = "bottomNavigation#$index"
            val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
                ?: NavHostFragment.create(graph).also {
                    fragmentManager.beginTransaction().add(containerId, it, tag).detach(it).commitNow()
                }
            val graphId = host.navController.graph.id
            hostTags[graphId] = tag
            tabLabels += graphId to host.navController.graph.let { it.findNode(it.startDestinationId)?.label }?.toString().orEmpty()
            if (graph == startGraph) startId = graphId
            host.navController.addOnDestinationChangedListener { controller, destination, arguments ->
                if (graphId == selectedId) onDestinationChanged?.onDestinationChanged(controller, destination, arguments)
            }
        }
        navigateTo(startId)
        navController(selectedId)?.handleDeepLink(intent)
    }

    /** Selects the tab of graph [id]; with [toStartDestination] its back stack is popped to the start. */
    @JvmOverloads
    fun navigateTo(id: Int, toStartDestination: Boolean = false) {
        val manager = fragmentManager ?: return
        val tag = hostTags[id] ?: return
        if (id != selectedId) {
            val transaction = manager.beginTransaction()
            hostTags[selectedId]?.let { manager.findFragmentByTag(it) }?.let { transaction.detach(it) }
            val host = manager.findFragmentByTag(tag)!!
            transaction.attach(host).setPrimaryNavigationFragment(host).setReorderingAllowed(true).commitNow()
            selectedId = id
        }
        val controller = navController(id) ?: return
        if (toStartDestination) controller.popBackStack(controller.graph.startDestinationId, false)
        val destination = controller.currentDestination ?: return
        onDestinationChanged?.onDestinationChanged(controller, destination, controller.currentBackStackEntry?.arguments)
    }

    private fun navController(id: Int): NavController? =
        (hostTags[id]?.let { fragmentManager?.findFragmentByTag(it) } as NavHostFragment?)?.navController

    /** The tab whose graph has the route's name, if there is one. */
    private fun graphOf(route: NavigationMenuRoute): Int? =
        hostTags.keys.firstOrNull { resources.getResourceEntryName(it).equals(route.route, ignoreCase = true) }

    fun setBottomNavMenu(menu: List<NavigationMenuRoute>) {
        this.menu = menu
    }

    fun setDrawerNavMenu(drawerMenu: Any?) {
        this.drawerMenu = drawerMenu
    }

    fun setFontCase(fontCase: FontCase) {
        fontCaseState = fontCase
    }

    fun setBalanceData(balance: BalanceShared?) {
        this.balance = balance
    }

    fun setCurrency(currency: String?) {
        currencyState = currency
    }

    /** The count shown on the tab of graph [itemId]; 0 hides it. */
    fun setBadge(itemId: Int, count: Int) {
        badges[itemId] = count
    }

    fun setMorSheetShown(shown: Boolean) {
        moreSheetShown = shown
    }

    fun setOnItemClick(onItemClick: (NavigationMenuRoute) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setMoreMenuButton(onMoreMenuButton: (NavigationMenuRoute) -> Unit) {
        this.onMoreMenuButton = onMoreMenuButton
    }

    /** A tap: the drawer and promo entries go to the more-menu handler, the others select their tab. */
    fun click(route: NavigationMenuRoute) {
        if (route is NavigationMenuRoute.DrawerMenu || route is NavigationMenuRoute.Promo) {
            onMoreMenuButton(route)
            return
        }
        onItemClick(route)
        graphOf(route)?.let { navigateTo(it) }
    }

    private fun title(route: NavigationMenuRoute): String = when (fontCaseState) {
        FontCase.UPPERCASE -> route.route.uppercase()
        FontCase.LOWERCASE -> route.route.lowercase()
        else -> route.route
    }

    /** An entry of the bar: [name] is its graph's or route's name. */
    class Item(val name: String, val label: String, val id: Int?, val selected: Boolean, val onClick: () -> Unit)

    /** What the bar shows: the tabs the menu has no entry for, then the menu's entries. */
    fun items(): List<Item> {
        val menuGraphs = menu.mapNotNull { graphOf(it) }
        val tabs = tabLabels.filter { it.first !in menuGraphs }.map { (id, label) ->
            Item(resources.getResourceEntryName(id), label, id, id == selectedId) { navigateTo(id) }
        }
        return tabs + menu.map { route ->
            val id = graphOf(route)
            val selected = (id != null && id == selectedId) || (route is NavigationMenuRoute.MoreMenu && moreSheetShown)
            Item(route.route, title(route), id, selected) { click(route) }
        }
    }

    @Composable
    override fun Content() {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            balance?.let { Text("${it.balanceDouble} ${currencyState.orEmpty()}".trim()) }
            items().forEach { item ->
                val badge = item.id?.let { badges[it] } ?: 0
                Text(
                    if (badge > 0) "${item.label} ($badge)" else item.label,
                    Modifier.clickable(onClick = item.onClick),
                    fontWeight = if (item.selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
