/*
 * Binds a replaceable list of recommended leagues to card rows. submitItems refreshes the whole
 * list, and each bind wires the card tap and, when a check callback exists, a visible check box.
 */
package leagues

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbet.sport.R
import com.selvetia.app.application.search.recommendedleagues.datamodels.RecommendedLeaguesResponse

/**
 * Recommended league cards. A tap passes the league to [onLeagueClick]; with [onLeagueChecked] set,
 * each card also shows its check box, whose taps go there.
 */
class RecommendedLeaguesAdapter(
    private val onLeagueClick: (RecommendedLeaguesResponse) -> Unit,
    private val onLeagueChecked: ((RecommendedLeaguesResponse) -> Unit)?
) : RecyclerView.Adapter<RecommendedLeaguesAdapter.LeagueViewHolder>() {

    /**
     * Holds its own copy of the league list, so changes made later to the caller's list don't
     * appear until they are submitted again.
     */
    private val items = ArrayList<RecommendedLeaguesResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(leagues: List<RecommendedLeaguesResponse>) {
        items.clear()
        items.addAll(leagues)
        // This is a full refresh with no diffing: every row rebinds and no item animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeagueViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_recommended_league, parent, false)
    )

    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) = holder.bind(items[position])

    inner class LeagueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.league_name)
        private val checked: CheckBox = itemView.findViewById(R.id.league_checked)

        // Listeners are set again on every bind because recycled holders would otherwise still
        // point at an earlier league.
        fun bind(league: RecommendedLeaguesResponse) {
            name.text = league.name
            itemView.setOnClickListener { onLeagueClick(league) }
            checked.visibility = if (onLeagueChecked != null) View.VISIBLE else View.GONE
            // A null isChecked shows as unchecked.
            checked.isChecked = league.isChecked == true
            // A tap toggles the box by itself before the callback runs. On the next bind, the box
            // goes back to whatever the league's isChecked holds.
            checked.setOnClickListener { onLeagueChecked?.invoke(league) }
        }
    }
}
