/*
 * Immutable state of the dynamic web view screen: every field has a default, so an empty instance
 * is valid, and updates come from copy. The two properties in the body are computed aliases rather
 * than stored values.
 */
package webview

import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.selvetia.casino.domain.model.footer.FooterItem
import com.selvetia.casino.routing.MenuData

data class DynamicWebViewState(
    val toolbarTitle: String = "",
    val url: String = "",
    val isFooterPage: Boolean = false,
    val languageCode: String? = null,
    val isLoggedIn: Boolean = false,
    val loginData: LoginResponse? = null,
    val footerItems: List<FooterItem>? = null,
    val showLoading: Boolean = false,
    val error: String? = null,
    val isMenuMode: Boolean = false,
    val menuItems: List<MenuData>? = null,
    val activeSlug: String? = null,
) {
    /** The screen reads [toolbarTitle] and [loginData] under these names. */
    val title: String get() = toolbarTitle
    /**
     * Computed on each read, so after a copy it always matches loginData and cannot fall out of
     * step with it.
     */
    val loginResponse: LoginResponse? get() = loginData
}
