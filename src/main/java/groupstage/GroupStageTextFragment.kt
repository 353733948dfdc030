package groupstage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A group-stage page shown as lines of text; pages the code has no content for stay empty. */
open class GroupStageTextFragment : Fragment() {
    protected val textView: TextView? get() = view as? TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setPadding(32, 32, 32, 32) }
}
