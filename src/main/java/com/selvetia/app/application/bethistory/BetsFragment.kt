/*
 * Lists the player's bets for a date range held in BetsViewModel and drives one shared cash-out
 * panel. onViewCreated labels the date button, and while the view is started it collects the bets
 * flow to rebuild the list and the range flow to relabel the button and reload. showBets filters
 * the reply by the selected range again and renders one row per bet. openCashOut takes a view
 * model per order, replaces the panel's collectors with ones for that bet, and reloads the bets
 * once a cash-out result arrives.
 */
package com.selvetia.app.application.bethistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.datepicker.MaterialDatePicker
import com.melbet.sport.R
import com.selvetia.app.application.bethistory.cashout.CashOutViewModel
import com.selvetia.app.application.bethistory.viewmodels.BetsViewModel
import com.selvetia.sport.data.model.feature.bethistory.cashout.CashOutButtonState
import com.selvetia.sport.legacy.view.cashout.CashOutViewDetails
import dagger.hilt.android.AndroidEntryPoint
import dooble.BetsResponse
import extensions.formatAmount
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The bets tab: the player's bets placed in the chosen date range (all when none is chosen), each open
 * one with a cash-out button that shows the bet's offer and cashes it out.
 */
@AndroidEntryPoint(Fragment::class)
class BetsFragment : Hilt_BetsFragment() {

    /**
     * Scoped to this fragment, it holds the chosen range and the loaded bets, so both survive a
     * view rebuild on the same fragment.
     */
    private val betsViewModel: BetsViewModel by viewModels()
    /**
     * Holds the collectors of the bet whose cash-out panel is open, so opening another bet can
     * cancel them first.
     */
    private var cashOutJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bets, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dateFilter = view.findViewById<Button>(R.id.bets_date_filter)
        // Set at once from the stored range, so the button is labelled before the range flow emits
        // anything.
        dateFilter.text = rangeText(betsViewModel.getSelectedRange())
        dateFilter.setOnClickListener { pickRange() }
        // repeatOnLifecycle cancels these collectors when the view stops and relaunches them on
        // every start, so nothing updates a hidden view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { betsViewModel.getBetsFlow().filterNotNull().collect { showBets(view, it) } }
                launch {
                    betsViewModel.getRangeFlow().collect { range ->
                        dateFilter.text = rangeText(range)
                        // Every range the flow emits relabels the button and reloads, so the list
                        // follows the picker.
                        betsViewModel.loadBets()
                    }
                }
                // Runs on each start, so coming back to the tab refreshes the bets even when the
                // range is unchanged.
                betsViewModel.loadBets()
            }
        }
    }

    /**
     * A null range means no filter and shows the all-dates text; otherwise the first and last
     * instants are shown as short dates.
     */
    private fun rangeText(range: LongRange?): String {
        val format = DateFormat.getDateInstance(DateFormat.SHORT)
        // The range is end-exclusive, so last is 1 ms before the next midnight and shows the
        // picked last day, not the day after.
        return range?.let { getString(R.string.bets_date_range, format.format(Date(it.first)), format.format(Date(it.last))) }
            ?: getString(R.string.bets_all_dates)
    }

    /** The picker gives the first and last day at midnight: the range ends at the last day's end. */
    private fun pickRange() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.addOnPositiveButtonClickListener { selection ->
            val start = selection.first ?: return@addOnPositiveButtonClickListener
            // With only a start picked, the end falls back to it, giving a one-day range.
            val end = selection.second ?: start
            // Picking 3 to 5 March gives start at midnight on 3 March and end plus one day at
            // midnight on 6 March; until makes the last value 1 ms before that.
            betsViewModel.updateRange(start until end + TimeUnit.DAYS.toMillis(1))
        }
        // The tag names the dialog within the child fragment manager.
        picker.show(childFragmentManager, RANGE_PICKER)
    }

    private fun showBets(view: View, response: BetsResponse) {
        val range = betsViewModel.getSelectedRange()
        // Filters on the client as well, so a reply that still holds bets outside the range shows
        // only those placed in it; with no range everything is kept.
        val bets = response.bets.filter { range == null || it.placedAt in range }
        val list = view.findViewById<LinearLayout>(R.id.bets_list)
        // Clears the old rows first, so each emission rebuilds the list rather than appending
        // duplicates.
        list.removeAllViews()
        view.findViewById<View>(R.id.bets_empty).isVisible = bets.isEmpty()
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
        // The position is the index in the filtered list, not in the reply, and is handed to the
        // cash-out view model.
        bets.forEachIndexed { position, bet ->
            val item = layoutInflater.inflate(R.layout.item_bet_history, list, false)
            // Status 1 is won, 2 lost, 3 cashed out with its amount; 0 and any other code read as
            // open.
            val status = when (bet.status) {
                1 -> getString(R.string.bets_status_won)
                2 -> getString(R.string.bets_status_lost)
                3 -> getString(R.string.bets_status_cashed_out, formatAmount(bet.cashOutAmount))
                else -> getString(R.string.bets_status_open)
            }
            // The total odd is formatted with two decimals in the default locale, so its decimal
            // separator follows the device.
            item.findViewById<TextView>(R.id.bet_text).text = getString(
                R.string.bets_item, bet.orderNumber, dateFormat.format(Date(bet.placedAt)),
                formatAmount(bet.amount), String.format("%.2f", bet.totalOdd), status
            )
            item.findViewById<Button>(R.id.bet_cash_out).apply {
                // Only status 0 gets a cash-out button; an unknown status reads as open but has
                // none.
                isVisible = bet.status == 0
                setOnClickListener { openCashOut(bet, position) }
            }
            list.addView(item)
        }
    }

    /** Each bet has its own cash-out view model, kept by its order number. */
    private fun openCashOut(bet: BetsResponse.Bet, position: Int) {
        // The key joins CASH_OUT and the order number, so each order gets its own view model in
        // this fragment's store and reopening a bet reuses it.
        val viewModel = ViewModelProvider(this)["$CASH_OUT${bet.orderNumber}", CashOutViewModel::class.java]
        // Position and order number are set before the fetch below, which relies on them.
        viewModel.position = position
        viewModel.orderNumber = bet.orderNumber
        // One panel in the layout serves every bet; the lines below point it at this one.
        val panel = requireView().findViewById<CashOutViewDetails>(R.id.bets_cash_out)
        // Replaces the previous bet's handler and submits the full offer with the switch's state.
        panel.onCashOutClick = {
            viewModel.submitCashOut(viewModel.fullCashOutAmount, panel.argumentChangesSwitch.isChecked)
        }
        // Without this, an earlier bet's detail or result could still update the shared panel.
        cashOutJob?.cancel()
        // Runs in the view's scope rather than repeatOnLifecycle, so it lasts until the view is
        // destroyed or another bet is opened.
        cashOutJob = viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.cashOutDetail.filterNotNull().collect { detail ->
                    val offer = getString(R.string.cash_out_offer, formatAmount(detail.fullCashoutAmount), viewModel.currencyLabel)
                    panel.setCashOutState(CashOutButtonState.AUTO_ON, offer, detail.fullCashoutAmount)
                    panel.isVisible = true
                }
            }
            launch {
                // A non-null result hides the panel, shows any message briefly and reloads, so the
                // bet's new status appears; a null result is ignored.
                viewModel.cashOutResultFlow.collect { (result, message) ->
                    if (result != null) {
                        panel.isVisible = false
                        if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                        betsViewModel.loadBets()
                    }
                }
            }
            launch {
                // Each non-null error is shown as a long toast; the panel stays as it is.
                viewModel.errorMessageFlow.filterNotNull().collect {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                }
            }
        }
        // Fetched after the collectors are launched, so they are in place for the detail it
        // produces.
        viewModel.fetchCashOutDetails(bet.orderNumber)
    }

    /**
     * The range picker's fragment tag and the prefix of the per-order view model keys.
     */
    private companion object {
        const val RANGE_PICKER = "betsRange"
        const val CASH_OUT = "cashOut"
    }
}
