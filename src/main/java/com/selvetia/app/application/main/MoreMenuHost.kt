/*
 * Lays out the bottom sheet inside the app theme as a primary-colored column with rounded top
 * corners. Selecting an item calls the activity's onMenuNavigate with false as the second
 * argument.
 */
package com.selvetia.app.application.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvetia.casino.routing.NavigationMenuRoute
import components.SheetHeader
import designsystem.AppTheme
import designsystem.horizontalSpacing
import designsystem.topSpacing
import moremenu.MoreMenuList

/**
 * Content of the more menu sheet: a header followed by the menu's sub routes.
 */
@Composable
internal fun MoreMenuHost(
    activity: MainActivity,
    menu: NavigationMenuRoute.MoreMenu?,
) {
    AppTheme {
        // Only the top corners are rounded so the sheet meets the bottom edge flush;
        // navigationBarsPadding keeps the list clear of the system navigation bar.
        Column(
            modifier = Modifier
                .background(
                    MaterialTheme.colorScheme.primary,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .fillMaxWidth()
                .navigationBarsPadding(),
        ) {
            // Back, title and close are all turned off, leaving only the drag handle.
            SheetHeader(
                modifier = Modifier.fillMaxWidth(),
                showBackButton = false,
                showTitle = false,
                showCloseButton = false,
                showDragHandle = true,
            )
            // A null menu gives an empty list instead of failing; the 40dp bottom padding leaves
            // room below the last item.
            MoreMenuList(
                { activity.onMenuNavigate(it, false) },
                menu?.subRoutes ?: emptyList(),
                PaddingValues(
                    start = horizontalSpacing,
                    top = topSpacing,
                    end = horizontalSpacing,
                    bottom = 40.dp,
                ),
            )
        }
    }
}
