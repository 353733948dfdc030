package base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A holder that [BaseListAdapter] binds with its item at the holder's position. */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: Any)
}
