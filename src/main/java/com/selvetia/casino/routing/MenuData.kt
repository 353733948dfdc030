package com.selvetia.casino.routing

/** An entry of one of the app's menus; [analyticsName] names it in click events. */
interface MenuData {
    val analyticsName: String?
}
