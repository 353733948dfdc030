package sportwidgets

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbet.sport.R
import com.selvetia.app.model.rest.data.response.home.TopSport
import com.selvetia.app.utils.SportUtils
import topsports.TopSportClickListener

/**
 * Sport tabs of a home sport widget. The selected position is kept in [selectedPositions] under
 * [key], so it outlives the adapter; a tap stores it and tells [listener].
 */
class TopSportTabsAdapter(
    private val listener: TopSportClickListener,
    private val selectedPositions: SparseIntArray,
    private val key: Int
) : RecyclerView.Adapter<TopSportTabsAdapter.TabViewHolder>() {

    private val items = ArrayList<TopSport>()

    fun getItems(): List<TopSport> = items

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(sports: List<TopSport>) {
        items.clear()
        items.addAll(sports)
        notifyDataSetChanged()
    }

    /** The id of the selected tab's sport, or null while there are no tabs. */
    fun getSelectedSportId(): Int? = items.getOrNull(selectedPositions.get(key))?.id

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TabViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_tab, parent, false)
    )

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) = holder.bind(items[position])

    inner class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.tab_icon)
        private val name: TextView = itemView.findViewById(R.id.tab_name)

        fun bind(sport: TopSport) {
            icon.setImageResource(SportUtils.sportIcon(sport.id))
            name.visibility = View.GONE
            itemView.isSelected = bindingAdapterPosition == selectedPositions.get(key)
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = selectedPositions.get(key)
                selectedPositions.put(key, position)
                notifyItemChanged(previous)
                notifyItemChanged(position)
                // The widgets keep their tab positions one below the ids the listener tells apart
                // (3 for pre-match, 7 for expert).
                listener.onTopSportClicked(sport, key + 1)
            }
        }
    }
}
