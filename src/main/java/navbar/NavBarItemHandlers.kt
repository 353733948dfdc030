package navbar

import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.selvetia.app.application.authentication.AuthMode
import com.selvetia.app.application.authentication.AuthenticationActivity

object NavBarItemHandlers {

    /**
     * A handler for the given login state: an item that needs login sends a logged-out user to
     * login; any other item opens its deep link when the nav graph has it.
     */
    @JvmStatic
    fun create(isLoggedIn: Boolean, fragmentManager: FragmentManager, navController: NavController): NavBarItemHandler =
        NavBarItemHandler { item ->
            if (item.requiresLogin && !isLoggedIn) {
                AuthenticationActivity.start(navController.context, AuthMode.Login, true)
                return@NavBarItemHandler
            }
            val link = item.deepLink?.takeIf { it.isNotEmpty() } ?: return@NavBarItemHandler
            val uri = Uri.parse(link)
            if (!fragmentManager.isStateSaved && navController.graph.hasDeepLink(uri)) {
                navController.navigate(uri)
            }
        }
}
