package promotionswidget

import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.routing.MenuData

/** A promotion as the promotions widget shows it: a tap performs [action] or, without one, opens [menu]. */
data class Promotion(
    val title: String? = null,
    val action: NavigateAction? = null,
    val menu: MenuData? = null,
)
