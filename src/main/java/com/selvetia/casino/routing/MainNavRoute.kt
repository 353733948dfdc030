package com.selvetia.casino.routing

/** The main sections the app's navigation can be in. */
sealed class MainNavRoute(val route: String) {
    class Sport : MainNavRoute("sport")
}
