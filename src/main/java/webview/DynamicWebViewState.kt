package webview

import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.selvetia.casino.domain.model.footer.FooterItem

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
)
