/*
 * Shows a bottom-sheet bet slip whose type comes from its arguments and whose selections come from
 * the view model's jalveDorManager. The place-bet click turns the stake text and those selections
 * into a BetRequest, sets loading and sends it. While the view is started, three collectors react:
 * an error clears loading and shows its message, a success clears loading, empties the slip and
 * leaves, and the loading flow disables the button. Loading must be set before sending and cleared
 * by each reply; otherwise the button stays locked or can send twice.
 */
package com.selvetia.app.application.betslipnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.JalveDorFragmentBinding
import app.binding.JalveDorItemBinding
import app.jalvedor.mapper.toBet
import betslippromo.OutcomeDetails
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melbet.sport.R
import com.selvetia.app.application.betslipnew.datamodels.BetRequest
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.application.betslipnew.enums.JalveDorType
import com.selvetia.app.application.betslipnew.viewmodels.JalvedorMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The bet slip of a type (JalveDorRouter opens it): its selections, one stake, and the place-bet
 * button. One selection is placed as a single (betType 1), more as one multi bet (betType 2) of the
 * stake; the service's error shows under the stake. [callbacks] lead out of it: a selection's row to
 * its match, its info icon to the outcome's details, the type icon to the other slip type, and a
 * placed bet to the bets tab.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class JalveDorFragment : Hilt_JalveDorFragment() {

    /**
     * The host sets these before showing the sheet; every call is null-safe, so without them the
     * sheet only dismisses or does nothing.
     */
    class Callbacks(
        val onMatchClick: (Int) -> Unit,
        val onTypeChange: (JalveDorType) -> Unit,
        val onOutcomeDetails: (OutcomeDetails) -> Unit,
        val onOpenBets: () -> Unit,
    )

    /**
     * A plain field is not restored when the fragment is recreated, so it is null until the host
     * sets it again.
     */
    var callbacks: Callbacks? = null

    private val viewModel: JalvedorMainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<JalveDorFragmentBinding>(inflater, R.layout.jalve_dor_fragment, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view came from DataBindingUtil.inflate in onCreateView, so a binding exists and the
        // !! holds.
        val binding = DataBindingUtil.getBinding<JalveDorFragmentBinding>(view)!!
        // A missing argument falls back to BETS; a name that is no constant makes valueOf throw
        // IllegalArgumentException.
        val type = JalveDorType.valueOf(requireArguments().getString(TYPE, JalveDorType.BETS.name))
        binding.jalveDorTypeText.text = type.name
        binding.betSlipTypeImg.setImageResource(if (type == JalveDorType.BETS) R.drawable.ic_jalvedor else R.drawable.ic_auto_bet_type)
        binding.betSlipTypeImg.setOnClickListener {
            // Toggles between the two types; the manager is updated before the callback, so the
            // host already sees the new type.
            val other = if (type == JalveDorType.BETS) JalveDorType.AUTO_BET else JalveDorType.BETS
            viewModel.jalveDorManager().jalveDorType = other
            callbacks?.onTypeChange?.invoke(other)
        }
        // Read once; the adapter and the place-bet click share this list.
        val items = viewModel.jalveDorManager().jalveDorItems
        val stake = view.findViewById<EditText>(R.id.jalve_dor_stake)
        val errorText = view.findViewById<TextView>(R.id.jalve_dor_error)
        view.findViewById<RecyclerView>(R.id.jalve_dor_items).apply {
            layoutManager = LinearLayoutManager(context)
            // A row click with no matchId does nothing; otherwise the sheet closes before the host
            // opens the match. The info icon passes empty strings for missing names.
            adapter = ItemsAdapter(items, { item ->
                item.matchId?.let { matchId ->
                    dismissAllowingStateLoss()
                    callbacks?.onMatchClick?.invoke(matchId)
                }
            }, { item ->
                callbacks?.onOutcomeDetails?.invoke(OutcomeDetails(item.stakeTypeName.orEmpty(), item.stakeName.orEmpty()))
            })
        }
        view.findViewById<Button>(R.id.jalve_dor_place_bet).setOnClickListener {
            // Hides the last error before a new attempt, so a stale message never stays beside a
            // fresh request.
            errorText.visibility = View.GONE
            // A comma becomes a dot, so 2,5 parses as 2.5; empty or unreadable text gives a null
            // amount that is still sent.
            val amount = stake.text.toString().replace(',', '.').toDoubleOrNull()
            // Exactly one selection is a single; none or several give betType 2.
            val single = items.size == 1
            viewModel.setLoading(true)
            // One selection with stake 10 sends betType 1, betAmount 10.0 and that bet's amount
            // 10.0; three send betType 2, betAmount 10.0 and null amounts on each bet.
            viewModel.sendBetRequest(
                BetRequest(
                    betType = if (single) 1 else 2,
                    betAmount = amount,
                    bets = items.map { it.copy(amount = if (single) amount else null).toBet() },
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every error state ends loading and shows the service's message under the
                    // stake.
                    viewModel.betslipsDialogViewState.collect { model ->
                        viewModel.setLoading(false)
                        errorText.text = model.message
                        errorText.visibility = View.VISIBLE
                    }
                }
                launch {
                    // The slip is cleared before the sheet closes and the bets tab opens, so the
                    // placed selections are gone from it.
                    viewModel.jalvedorStakeSuccessBetsViewState.collect {
                        viewModel.setLoading(false)
                        viewModel.jalveDorManager().clear()
                        dismissAllowingStateLoss()
                        callbacks?.onOpenBets?.invoke()
                    }
                }
                launch {
                    // The button is disabled while loading, so a second request cannot go out
                    // before a reply.
                    viewModel.loading.collect { view.findViewById<Button>(R.id.jalve_dor_place_bet).isEnabled = !it }
                }
            }
        }
    }

    /**
     * Binds a fixed list with no diffing; rows show the list as it was when the adapter was built.
     */
    private class ItemsAdapter(
        private val items: List<JalveDorItem>,
        private val onOpen: (JalveDorItem) -> Unit,
        private val onInfo: (JalveDorItem) -> Unit,
    ) : RecyclerView.Adapter<ItemsAdapter.Holder>() {

        class Holder(val binding: JalveDorItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.jalve_dor_item, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // Joins whichever team names are present with " - "; with one missing, only the other
            // shows.
            holder.binding.eventNameText.text = listOfNotNull(item.firstTeamName, item.secondTeamName).joinToString(" - ")
            holder.binding.marketNameText.text = item.stakeTypeName
            holder.binding.selectionNameText.text = item.stakeName
            // A null factor leaves the odd's text empty.
            holder.binding.betSlipItemFactor.text = item.factor?.toString()
            holder.binding.root.setOnClickListener { onOpen(item) }
            holder.binding.infoIcon.setOnClickListener { onInfo(item) }
            // Applies the bindings now, so a recycled row does not briefly show the previous item.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The argument key for the slip type's enum name.
         */
        const val TYPE = "type"
    }
}
