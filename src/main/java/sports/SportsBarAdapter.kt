/*
 * Shows top sports as name-only tabs and passes taps on as the sport's id and name, both as
 * strings.
 */
package sports

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbet.sport.R
import com.selvetia.app.model.rest.data.response.home.TopSport

/** The home sports bar. A tap passes the sport's id and name to [onSportClick]. */
class SportsBarAdapter(private val onSportClick: OnSportClick) :
    RecyclerView.Adapter<SportsBarAdapter.SportViewHolder>() {

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface OnSportClick {
        fun onSportClick(sportId: String, sportName: String)
    }

    /**
     * A private copy of the list: setItems copies the caller's items into it.
     */
    private val items = ArrayList<TopSport>()

    /**
     * Replaces all items and redraws every row, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(sports: List<TopSport>) {
        items.clear()
        items.addAll(sports)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SportViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_tab, parent, false)
    )

    override fun onBindViewHolder(holder: SportViewHolder, position: Int) = holder.bind(items[position])

    inner class SportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.tab_icon)
        private val name: TextView = itemView.findViewById(R.id.tab_name)

        fun bind(sport: TopSport) {
            // The shared tab layout has an icon view; this bar hides it and shows only the name.
            icon.visibility = View.GONE
            name.text = sport.name
            // The id is passed as text and a null name as empty, so sport 4 with no name gives "4"
            // and "".
            itemView.setOnClickListener { onSportClick.onSportClick(sport.id.toString(), sport.name.orEmpty()) }
        }
    }
}
