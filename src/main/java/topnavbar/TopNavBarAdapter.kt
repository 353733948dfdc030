/*
 * Shows the home nav items as a RecyclerView of icon-plus-title tabs inflated from item_home_tab.
 * setItems replaces the whole list and redraws every row. Each row reads the click callback when
 * it is tapped, so a callback set after binding still applies.
 */
package topnavbar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melbet.sport.R

/** The home top nav bar. A tap hands the item to the click set with [setOnItemClick]. */
class TopNavBarAdapter : RecyclerView.Adapter<TopNavBarAdapter.ItemViewHolder>() {

    /**
     * The adapter's own copy of the items. setItems clears and refills it, so later changes to the
     * caller's list do not show up here.
     */
    private val items = ArrayList<TopNavBarItem>()
    /**
     * Null until setOnItemClick is called, so taps before then do nothing.
     */
    private var onItemClick: ((TopNavBarItem) -> Unit)? = null

    fun setOnItemClick(onItemClick: (TopNavBarItem) -> Unit) {
        this.onItemClick = onItemClick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(navItems: List<TopNavBarItem>) {
        items.clear()
        items.addAll(navItems)
        // No diff is computed, so every visible row is rebound. The lint warning about this is
        // suppressed above.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_tab, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.tab_icon)
        private val name: TextView = itemView.findViewById(R.id.tab_name)

        fun bind(item: TopNavBarItem) {
            // Glide loads the icon from the item's URL. Loading into a recycled view replaces that
            // view's earlier request.
            Glide.with(icon).load(item.iconUrl).into(icon)
            name.text = item.title
            // The listener captures this row's item and reads onItemClick at tap time, not at bind
            // time.
            itemView.setOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
