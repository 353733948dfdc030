/*
 * Draws the jackpot sheet from the view model's uiState, which it collects as Compose state; a
 * single loading flag and a single error serve both tabs. The selected tab lives in saveable local
 * state, and every tab change is reported back to the host through setState.
 */
package pelmeza.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melbet.sport.R
import com.selvetia.app.application.landing.ui.pelmeza.viewmodel.PelmeZaDetailViewModel

/**
 * The sport jackpot sheet: the current jackpots and, on the second tab, the player's winnings.
 * [setState] expands the sheet while the winnings show; [close] closes it. The jackpot [jackpotId]
 * leads the current ones.
 */
@Composable
fun PelmeZaDetailScreen(
    modifier: Modifier,
    setState: (Boolean) -> Unit,
    close: () -> Unit,
    jackpotId: Long? = null,
    viewModel: PelmeZaDetailViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // 0 is the current jackpots and 1 is the winnings; rememberSaveable keeps the choice across
    // configuration changes.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // Keyed on the view model, so both loads run once when the screen enters composition and again
    // only for a new view model, never on recomposition.
    LaunchedEffect(viewModel) {
        viewModel.loadJackPots()
        viewModel.loadMyWinnings()
    }
    // This also runs on the first composition, so the host hears false for the starting tab before
    // any tap.
    LaunchedEffect(tab) { setState(tab == 1) }

    Column(modifier.padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.jackpot_title))
            Text(stringResource(R.string.jackpot_close), Modifier.clickable(onClick = close))
        }
        PrimaryTabRow(selectedTabIndex = tab) {
            Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(stringResource(R.string.jackpot_current)) })
            Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(stringResource(R.string.jackpot_my_winnings)) })
        }
        // Shown above either tab's content, even while loading.
        state.error?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
        // While loading, neither list is shown.
        if (state.showLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        } else if (tab == 0) {
            LazyColumn {
                // A stable sort on a boolean key moves the jackpot matching jackpotId to the top
                // and keeps the others in order; for example, ids 1, 2, 3 with jackpotId 3 show as
                // 3, 1, 2.
                items(state.currentJackpotsData.sortedByDescending { it.jackpotId == jackpotId }) { jackpot ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(jackpot.levelName)
                        Text(jackpot.amount.toString())
                    }
                }
            }
        } else {
            LazyColumn {
                items(state.myWinningsData) { winning ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        // A missing level name or date prints as empty text.
                        Text(winning.levelName.orEmpty())
                        Text(winning.winDate.orEmpty())
                        Text(winning.amount.toString())
                    }
                }
            }
        }
    }
}
