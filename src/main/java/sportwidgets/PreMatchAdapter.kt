package sportwidgets

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvetia.app.model.websocket.data.response.Match
import listeners.MatchClickListener
import live.MatchViewHolder

/** The home pre-match widget's matches. A tap opens the match through [listener]. */
class PreMatchAdapter(private val listener: MatchClickListener) : RecyclerView.Adapter<MatchViewHolder>() {
    private val items = ArrayList<Match>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(matches: List<Match>) {
        items.clear()
        items.addAll(matches)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MatchViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) = holder.bind(items[position])
}
