// Stand-in for the AI assistant service, which cannot be had here: it shows or hides the assistant's
// entry view and holds the screen's suggestion callback; no suggestions arrive without the service.
package aisupport

import android.view.View
import screens.ScreenName
import suggestions.Suggestion

/** The AI assistant entry on a screen. */
object AiSupport {

    private val suggestionHandlers = mutableMapOf<ScreenName, (Suggestion) -> Unit>()

    /** Shows [view] when [visible]; suggestions the assistant makes on [screen] go to [onSuggestion]. */
    @JvmStatic
    fun setup(view: View, screen: ScreenName, visible: Boolean, onSuggestion: (Suggestion) -> Unit) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        suggestionHandlers[screen] = onSuggestion
    }
}
