/*
 * Lets the user load an existing bet by its order number, review its selections and stake, and
 * place it again. The load button fetches the order through the view model and keeps it in order.
 * The stake field and place button are enabled only after a successful load. Placing first checks
 * every selection's match and stake ids for conflicts. It then builds a request from the kept
 * order with the edited stake, and on success reloads the same order number to show its new state.
 */
package com.selvetia.app.application.redact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melbet.sport.R
import com.selvetia.app.application.betslipnew.datamodels.Bet
import com.selvetia.app.model.rest.data.request.bet.BetRequestOld
import com.selvetia.app.model.rest.data.request.bet.CheckReferencePayload
import com.selvetia.app.model.rest.data.response.bet.redact.ChequeRedactOrder
import dagger.hilt.android.AndroidEntryPoint
import observers.EventObserver

/**
 * The bet edit: loads an open bet by its number, shows its selections and stake, and places it
 * again with the stake entered once its selections are checked to be still offered.
 */
@AndroidEntryPoint(Fragment::class)
class ChequeRedactFragment : Hilt_ChequeRedactFragment() {

    private val viewModel: ChequeRedactKtViewModel by viewModels()
    /**
     * Stays null until a load succeeds; replace returns at once while it is null.
     */
    private var order: ChequeRedactOrder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cheque_redact, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.cheque_redact_load).setOnClickListener {
            load(view.findViewById<EditText>(R.id.cheque_redact_order).text.toString())
        }
        view.findViewById<Button>(R.id.cheque_redact_place).setOnClickListener { replace() }
        viewModel.eventLiveData.observe(viewLifecycleOwner, EventObserver { showMessage(it.message) })
    }

    private fun load(orderNumber: String) {
        viewModel.fetchChequeByOrder(orderNumber) { response ->
            val loaded = response.data
            // A failed response, or one without data, only shows its message and keeps the
            // previously loaded order.
            if (!response.isSuccess || loaded == null) {
                showMessage(response.message)
                return@fetchChequeByOrder
            }
            order = loaded
            showOrder(loaded)
        }
    }

    private fun showOrder(loaded: ChequeRedactOrder) {
        // The callback can arrive after the view is gone; order is already set by then, but
        // nothing is drawn.
        val view = view ?: return
        val list = view.findViewById<LinearLayout>(R.id.cheque_redact_selections)
        // Cleared first so that a reload replaces the selection rows instead of appending to them.
        list.removeAllViews()
        loaded.bets.orEmpty().forEach { bet ->
            list.addView(TextView(requireContext()).apply {
                // The odds are formatted with two decimals in the default locale, for example 1.5
                // becomes "1.50".
                text = getString(R.string.cheque_redact_selection, bet.matchName, bet.stakeName, String.format("%.2f", bet.factor))
                setPadding(8, 8, 8, 8)
            })
        }
        view.findViewById<EditText>(R.id.cheque_redact_stake).apply {
            setText(loaded.amount.toString())
            isEnabled = true
        }
        view.findViewById<Button>(R.id.cheque_redact_place).isEnabled = true
    }

    /** Checks the selections first; the bet is placed again only when none is in conflict. */
    private fun replace() {
        val current = order ?: return
        // A comma is turned into a dot so "10,5" parses as 10.5; text that still does not parse
        // gives a null amount, which is passed on as it is.
        val amount = requireView().findViewById<EditText>(R.id.cheque_redact_stake).text.toString().replace(',', '.').toDoubleOrNull()
        val bets = current.bets.orEmpty()
        viewModel.checkConflicts(ArrayList(bets.map { CheckReferencePayload(it.matchId, it.stakeId) })) { conflicts ->
            if (!conflicts.isSuccess) {
                showMessage(conflicts.message)
                return@checkConflicts
            }
            // Any returned conflict blocks placing; null or empty data means no conflicts.
            if (!conflicts.data.isNullOrEmpty()) {
                showMessage(getString(R.string.cheque_redact_conflicts))
                return@checkConflicts
            }
            // Every selection gets the whole entered stake as its amount, the same value as
            // betAmount.
            val request = BetRequestOld(
                orderNumber = current.orderNumber,
                betAmount = amount,
                bets = bets.map { Bet(factor = it.factor, matchId = it.matchId, stakeId = it.stakeId, amount = amount) },
            )
            viewModel.placeBet(request) { response ->
                if (!response.isSuccess) {
                    showMessage(response.message)
                    return@placeBet
                }
                showMessage(response.message ?: getString(R.string.cheque_redact_placed))
                load(current.orderNumber.toString())
            }
        }
    }

    private fun showMessage(message: String?) {
        // The isAdded check keeps late callbacks from calling requireContext on a detached
        // fragment, which would throw.
        if (!message.isNullOrEmpty() && isAdded) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
