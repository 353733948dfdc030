/*
 * Security pages as route strings under the security/ prefix; unlike the menu routes, they carry
 * no analytics name.
 */
package com.selvetia.casino.routing

/** The security section's pages. */
sealed class SecurityRoute(val route: String) {
    data object LoginHistory : SecurityRoute("security/history")
    data object ActiveSessions : SecurityRoute("security/sessions")
}
