/*
 * The adapter keeps its own list, filled from whatever setItems receives, and redraws every row on
 * each call. Each row's holder fills in the text for the matches and the factor, and passes taps
 * to the listener.
 */
package oddsboost

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbet.sport.R
import com.selvetia.app.model.rest.data.response.home.MultiBetOfTheDayResponse
import multibet.MultiBetClickListener

/** Multibets of the day: one card per multibet, its matches and bonus factor. A tap adds it to the bet slip. */
class OddsBoostAdapter(private val listener: MultiBetClickListener) :
    RecyclerView.Adapter<OddsBoostAdapter.MultiBetViewHolder>() {

    private val items = ArrayList<MultiBetOfTheDayResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(multiBets: List<MultiBetOfTheDayResponse>) {
        // Clearing and refilling its own list means later changes to the caller's list do not
        // reach the adapter.
        items.clear()
        items.addAll(multiBets)
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MultiBetViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_odds_boost, parent, false)
    )

    override fun onBindViewHolder(holder: MultiBetViewHolder, position: Int) = holder.bind(items[position])

    inner class MultiBetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val matches: TextView = itemView.findViewById(R.id.odds_boost_matches)
        private val factor: TextView = itemView.findViewById(R.id.odds_boost_factor)

        fun bind(multiBet: MultiBetOfTheDayResponse) {
            // Writes one home - away line per match, so two matches give two lines; a missing team
            // name leaves that side empty.
            matches.text = multiBet.multiBetMatch.joinToString("\n") {
                "${it.homeTeamName.orEmpty()} - ${it.awayTeamName.orEmpty()}"
            }
            // A factor of 1.5 shows as x1.5, and no factor leaves the text empty.
            factor.text = multiBet.bonusFactor?.let { "x$it" }.orEmpty()
            // Set again on every bind, so a recycled row acts on the multibet it now shows.
            itemView.setOnClickListener { listener.addMultiBetToJalveDor(multiBet) }
        }
    }
}
