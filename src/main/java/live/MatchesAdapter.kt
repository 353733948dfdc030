/*
 * Keeps its own list of matches and binds each one to a MatchViewHolder that forwards taps to the
 * shared listener. The class is open so that subclasses can add other setters.
 */
package live

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvetia.app.model.websocket.data.response.Match
import listeners.MatchClickListener

/** A home widget's matches, one [MatchViewHolder] row each. A tap opens the match through [listener]. */
open class MatchesAdapter(private val listener: MatchClickListener) : RecyclerView.Adapter<MatchViewHolder>() {
    /**
     * A copy of the last list passed to setItems.
     */
    private val items = ArrayList<Match>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(matches: List<Match>) {
        items.clear()
        items.addAll(matches)
        // This is a full refresh: all rows rebind, with no per-item animation.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MatchViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) = holder.bind(items[position])
}
