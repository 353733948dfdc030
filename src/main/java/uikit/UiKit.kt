/*
 * Offers the app's shared Compose top bar through the UiKit object. TopBarKit.TopBar builds a
 * Material 3 TopAppBar from a TopBarState and several TopBarAction values. The private Action
 * function draws each action as a text button. The menu action appears only when the state's
 * showMenu is set; info and the extra actions are always shown, in the order given.
 */
package uikit

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbaraction.TopBarAction
import topbarstate.TopBarState

/** The app's shared UI pieces. */
object UiKit {
    /**
     * A single instance created with UiKit, so every caller shares the same kit.
     */
    val topBar = TopBarKit()

    /**
     * Returns the same object, for callers that reach the kit through an accessor call.
     */
    fun get(): UiKit = this
}

class TopBarKit {
    /** The title (the logo: tap and long-press), the back button, then [menu] when the state shows it, [info] and [actions]. */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    fun TopBar(
        modifier: Modifier,
        state: TopBarState,
        menu: TopBarAction?,
        back: TopBarAction.Back,
        info: TopBarAction.Info,
        actions: List<TopBarAction>,
        scrollBehavior: TopAppBarScrollBehavior?,
    ) {
        // Example: with showMenu false, menu Retry and actions [TextButton], the bar shows info
        // and then the text button. listOfNotNull drops the menu when it is hidden or null.
        TopAppBar(
            title = { Text(state.title, Modifier.combinedClickable(onLongClick = state.onLogoLongClick, onClick = state.onLogoClick)) },
            modifier = modifier,
            navigationIcon = { Action(back) },
            actions = { (listOfNotNull(menu?.takeIf { state.showMenu }, info) + actions).forEach { Action(it) } },
            scrollBehavior = scrollBehavior,
        )
    }

    /**
     * Default draws nothing, so putting it in actions leaves no button. The when is used as an
     * expression over the sealed class, so any new TopBarAction subtype must get a branch here.
     */
    @Composable
    private fun Action(action: TopBarAction) = when (action) {
        is TopBarAction.Back -> TextButton(action.onNavigateBack) { Text("←") }
        is TopBarAction.Info -> TextButton(action.onInfoClick) { Text("i") }
        is TopBarAction.Retry -> TextButton(action.onRetry) { Text("↻") }
        is TopBarAction.TextButton -> TextButton(action.onClick) { Text(action.text) }
        is TopBarAction.Default -> Unit
    }
}
