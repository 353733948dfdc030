/*
 * Shows one match's markets from LiveMatchDetailsKotlinViewModel. onViewCreated reads the match id
 * from the arguments, asks the view model to load that match and collects matchDetails while the
 * view is at least started. Each non-null market list sets the title from the first market's teams
 * and replaces the market rows that follow the layout's fixed views. The binding exists only
 * between onCreateView and onDestroyView, so an update that arrives without a view is dropped.
 */
package com.selvetia.app.application.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.MatchDetailsBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melbet.sport.R
import com.selvetia.app.model.rest.data.request.StakeFavoritePayload
import com.selvetia.app.model.rest.data.response.bet.GetOfferMarketsResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The match details the home and search open: the match and its markets; tapping a market marks it favourite. */
@AndroidEntryPoint(Fragment::class)
class LiveMatchDetailsFragment : Hilt_LiveMatchDetailsFragment() {

    private val viewModel: LiveMatchDetailsKotlinViewModel by viewModels()
    private var binding: MatchDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<MatchDetailsBinding>(inflater, R.layout.fragment_match_details, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Yields 0 when the argument is absent; requireArguments throws when the fragment has no
        // arguments at all.
        val matchId = requireArguments().getInt("matchId")
        viewModel.loadMatch(matchId)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow starts at null before the first fetch, and nothing is drawn for it.
                viewModel.matchDetails.collect { it?.let { markets -> show(matchId, markets) } }
            }
        }
    }

    private fun show(matchId: Int, markets: List<GetOfferMarketsResponse>) {
        val binding = binding ?: return
        // An empty market list keeps the previous title.
        markets.firstOrNull()?.let {
            binding.title.text = getString(R.string.match_details_title, it.homeTeamName, it.awayTeamName)
        }
        val list = binding.detailsLayout
        // Removes every child after the first DETAILS_VIEWS, so the rows of the last update are
        // replaced rather than appended to; for example, 12 children lose 5. The layout must hold
        // at least DETAILS_VIEWS children.
        list.removeViews(DETAILS_VIEWS, list.childCount - DETAILS_VIEWS)
        markets.forEach { market ->
            list.addView(TextView(requireContext()).apply {
                text = getString(R.string.match_details_market, market.stakeTypeName, market.stakeName, market.factor.toString())
                setPadding(8, 8, 8, 8)
                // Marks the tapped market's stake type as a favourite for this match.
                setOnClickListener { viewModel.addMarketFavorite(StakeFavoritePayload(matchId, market.stakeTypeId)) }
            })
        }
    }

    override fun onDestroyView() {
        // Dropped here so the destroyed view is not held and show stops drawing.
        binding = null
        super.onDestroyView()
    }

    private companion object {
        /** The views the details layout holds before the market rows. */
        const val DETAILS_VIEWS = 7
    }
}
