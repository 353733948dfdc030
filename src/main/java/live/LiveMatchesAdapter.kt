package live

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvetia.app.model.websocket.data.response.Match
import listeners.MatchClickListener

/** The home top-live matches. A tap opens the match through [listener]. */
class LiveMatchesAdapter(private val listener: MatchClickListener) : RecyclerView.Adapter<MatchViewHolder>() {
    private val items = ArrayList<Match>()

    /** Rows look the same in every [displayMode] of the live widget. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(matches: List<Match>, displayMode: Int) {
        items.clear()
        items.addAll(matches)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MatchViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) = holder.bind(items[position])
}
