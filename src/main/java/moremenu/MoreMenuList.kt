/*
 * Renders the given routes as a scrolling column of full-width text rows, each row handing its own
 * route to the callback.
 */
package moremenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvetia.casino.routing.NavigationMenuRoute

/** The more menu's entries; a tap hands the entry's route to [onClick]. */
@Composable
fun MoreMenuList(
    onClick: (NavigationMenuRoute) -> Unit,
    routes: List<NavigationMenuRoute>,
    contentPadding: PaddingValues,
) {
    // contentPadding pads the scrolled content rather than the list's bounds, so the first and
    // last rows can scroll clear of it.
    LazyColumn(contentPadding = contentPadding) {
        // A row shows the route's analyticsName, or its route string when that is null. clickable
        // comes before padding, so the padded area also takes taps.
        items(routes) { route ->
            Text(
                text = route.analyticsName ?: route.route,
                color = MaterialTheme.colorScheme.onPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(route) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}
