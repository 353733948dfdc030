package navigator

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.selvetia.casino.domain.enums.NavigateAction

/** A host screen that performs navigate actions and opens deep links. */
interface ActionNavigator {
    fun navigate(action: NavigateAction, options: NavOptions?, navController: NavController?)

    fun openDeepLink(url: String, options: NavOptions?, navController: NavController?)
}
