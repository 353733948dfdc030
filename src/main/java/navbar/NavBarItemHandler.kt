package navbar

import topnavbar.TopNavBarItem

/** Acts on a tap on a home top nav bar item. */
fun interface NavBarItemHandler {
    fun handle(item: TopNavBarItem)
}
