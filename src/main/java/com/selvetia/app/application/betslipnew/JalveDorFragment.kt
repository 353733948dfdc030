package com.selvetia.app.application.betslipnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.JalveDorFragmentBinding
import app.binding.JalveDorItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melbet.sport.R
import com.selvetia.app.application.betslipnew.datamodels.Bet
import com.selvetia.app.application.betslipnew.datamodels.BetRequest
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.application.betslipnew.viewmodels.JalvedorMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The bet slip: its selections, one stake, and the place-bet button. One selection is placed as a
 * single (betType 1), more as one multi bet (betType 2) of the stake; the service's error shows
 * under the stake.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class JalveDorFragment : Hilt_JalveDorFragment() {

    private val viewModel: JalvedorMainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<JalveDorFragmentBinding>(inflater, R.layout.jalve_dor_fragment, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val items = viewModel.jalveDorManager().jalveDorItems
        val stake = view.findViewById<EditText>(R.id.jalve_dor_stake)
        val errorText = view.findViewById<TextView>(R.id.jalve_dor_error)
        view.findViewById<RecyclerView>(R.id.jalve_dor_items).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ItemsAdapter(items)
        }
        view.findViewById<Button>(R.id.jalve_dor_place_bet).setOnClickListener {
            errorText.visibility = View.GONE
            val amount = stake.text.toString().toDoubleOrNull()
            val single = items.size == 1
            viewModel.setLoading(true)
            viewModel.sendBetRequest(
                BetRequest(
                    betType = if (single) 1 else 2,
                    betAmount = amount,
                    bets = items.map { it.toBet(if (single) amount else null) },
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.betslipsDialogViewState.collect { model ->
                        viewModel.setLoading(false)
                        errorText.text = model.message
                        errorText.visibility = View.VISIBLE
                    }
                }
                launch {
                    viewModel.jalvedorStakeSuccessBetsViewState.collect {
                        viewModel.setLoading(false)
                        viewModel.jalveDorManager().clear()
                        dismissAllowingStateLoss()
                    }
                }
                launch {
                    viewModel.loading.collect { view.findViewById<Button>(R.id.jalve_dor_place_bet).isEnabled = !it }
                }
            }
        }
    }

    /** Live goes out as 1 and prematch as 0, the stake id without its sign. */
    private fun JalveDorItem.toBet(amount: Double?) = Bet(
        factor = coefficient ?: factor,
        matchId = matchId ?: id,
        stakeId = stakeId?.let(::abs),
        argument = argument,
        isLive = if (isLive) 1 else 0,
        amount = amount,
        cardId = cardId,
    )

    private class ItemsAdapter(private val items: List<JalveDorItem>) : RecyclerView.Adapter<ItemsAdapter.Holder>() {

        class Holder(val binding: JalveDorItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.jalve_dor_item, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.eventNameText.text = listOfNotNull(item.firstTeamName, item.secondTeamName).joinToString(" - ")
            holder.binding.marketNameText.text = item.stakeTypeName
            holder.binding.selectionNameText.text = item.stakeName
            holder.binding.betSlipItemFactor.text = (item.coefficient ?: item.factor)?.toString()
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "JalveDorFragment"

        fun show(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? JalveDorFragment)?.dismissAllowingStateLoss()
            JalveDorFragment().show(fragmentManager, TAG)
        }
    }
}
