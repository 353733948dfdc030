/*
 * Renders promotions into a ComposeView supplied by the caller, as a padded column of tappable
 * text rows, and passes taps back through two callbacks.
 */
package promotionswidget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.routing.MenuData

/** The promotions on a screen, one row each; a tap performs the promotion's action or opens its menu. */
object PromotionsWidget {
    /**
     * Static so Java callers can use it.
     */
    @JvmStatic
    fun show(
        view: ComposeView,
        promotions: List<Promotion>,
        onAction: (NavigateAction) -> Unit,
        onMenu: (MenuData) -> Unit,
    ) {
        // Replaces whatever the view showed before, so calling show again redraws it with the new
        // list.
        view.setContent {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // A null title gives an empty row that still responds to taps.
                promotions.forEach { promotion ->
                    Text(
                        text = promotion.title.orEmpty(),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The action takes precedence over the menu, and with neither the
                                // tap does nothing.
                                promotion.action?.let(onAction) ?: promotion.menu?.let(onMenu)
                            }
                            .padding(vertical = 8.dp),
                    )
                }
            }
        }
    }
}
