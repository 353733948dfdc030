package navigator

import com.selvetia.casino.routing.MenuData

/** A host screen that opens menu entries. */
interface MenuNavigator {
    fun openMenu(menuData: MenuData, fromBottomNav: Boolean)
}
